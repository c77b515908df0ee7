/*
 * Drives a doctor through the conclusion screen of one paid consultation and checks both the
 * screen and the doctor's balance on the server. The form checks the conclusion first and then the
 * prescription. When both are filled, the submit leads to the signature screen, and saving there
 * pays the doctor 50. A second run on the same consultation, which is now closed, gets past the
 * form and is refused only at the signature save.
 */
package com.torrato.quexic.ui.doctor.consultation;

import com.torrato.quexic.model.OrderConsultModel;
import com.torrato.quexic.system.DatasStore;
import com.torrato.quexic.ui.doctor.DMainActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.Driver;

import static com.torrato.quexic.ui.doctor.check.ExpertSteps.call;
import static com.torrato.quexic.ui.doctor.check.ExpertSteps.login;
import static com.torrato.quexic.ui.doctor.check.ExpertSteps.signaturesLeft;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The doctor's conclusion of a paid consultation (nothing in the app starts this screen yet; it is started with the consultation). */
@RunWith(RobolectricTestRunner.class)
public class ConsultationConclusionsTest {

    @BeforeClass
    public static void backend() {
        // Runs once before any test in the class, because each helper here talks to the backend
        // that Driver provides.
        Driver.backend();
    }

    private static double balance() throws Exception {
        // Uses the key of whichever member logged in last, so it must be called after login; it
        // returns datas.available_predeposit from the member_info reply.
        return call("MemberIndex/member_info", "key=" + DatasStore.getCurMember().key).getAsJsonObject("datas").get("available_predeposit").getAsDouble();
    }

    /** The doctor, logged in, opens the conclusion screen of consultation 600 (paid, in progress, patient 吴敏). */
    private static Driver conclusion() {
        Driver phone = login("13800000073");
        OrderConsultModel consult = new OrderConsultModel();
        consult.oc_id = 600;
        // The screen is opened directly with a model that carries only the consultation id;
        // settle() runs before the screen type is checked.
        ConsultationConclusionsActivity.into(phone.current(), consult);
        phone.settle();
        assertTrue(phone.current() instanceof ConsultationConclusionsActivity);
        return phone;
    }

    @Test
    public void theDoctorWritesTheConclusionAndPrescriptionAndSigns() throws Exception {
        Driver phone = conclusion();
        // Read before submitting so the end of the flow can compare: a balance of 100 here must
        // read 150, within 0.001, after the save.
        double before = balance();
        // With both fields empty the conclusion check fires first; with only the conclusion typed
        // the prescription check fires; only with both filled does the tap open the signature
        // screen.
        phone.tap("提交");
        assertEquals("请输入会诊结论", phone.toast());
        phone.type("edit_jl", "考虑慢性胃炎，建议胃镜检查。");
        phone.tap("提交");
        assertEquals("请输入处方内容", phone.toast());
        phone.type("ed_prescription", "奥美拉唑肠溶胶囊 20mg 每日一次");
        phone.tap("提交");
        assertTrue(phone.current() instanceof SignatureActivityC);
        // A horizontal stroke across the middle of the sv view gives the save a signature to send.
        phone.swipe("sv", 0.1f, 0.5f, 0.9f, 0.5f);
        phone.tap("保存");
        assertEquals("会诊报告提交成功", phone.toast());
        assertTrue(phone.current() instanceof DMainActivity);
        assertEquals(0, signaturesLeft());
        assertEquals(before + 50, balance(), 0.001);

        // The same consultation again. Tapping doc_switch lets the submit pass with only the
        // conclusion typed, where the first run needed a prescription. The server then refuses the
        // save because the consultation is no longer in progress, so the screen stays on
        // SignatureActivityC.
        phone = conclusion();
        phone.type("edit_jl", "再次提交");
        phone.tap("doc_switch");
        phone.tap("提交");
        phone.tap("保存");
        assertEquals("该会诊不在进行中", phone.toast());
        assertTrue(phone.current() instanceof SignatureActivityC);
    }
}
