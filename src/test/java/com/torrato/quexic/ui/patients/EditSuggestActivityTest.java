/*
 * As a doctor, opens the suggestion screen for order 200 directly, checks that an empty suggestion
 * is refused, fills it through the recommendation dialog and submits. The listener passed to the
 * dialog writes the chosen text into suggest_et_content of the current screen. The stored
 * order_suggest joins the ticked options and the typed body part with @. Then the order's patient
 * logs in and finds the suggestion in messages.
 */
package com.torrato.quexic.ui.patients;

import android.widget.EditText;

import com.torrato.quexic.ui.widget.DialogHelper;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.Driver;
import standin.Stored;

import static com.torrato.quexic.ui.patients.SettingActivityTest.login;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** A doctor's suggestion on an imaging order (nothing in the app starts this screen or the dialog; started here). */
@RunWith(RobolectricTestRunner.class)
public class EditSuggestActivityTest {

    @BeforeClass
    public static void backend() {
        Driver.backend();
    }

    @Test
    public void theDoctorsSuggestionReachesTheOrderAndThePatient() {
        final Driver p = login("13800000034", "abc12345");
        // settle() runs after into() so the opened screen is current before the first tap.
        EditSuggestActivity.into(p.current(), "200");
        p.settle();
        p.tap("suggest_tv_submit");
        assertEquals("建议不能为空哦", p.toast());

        // onClickYes copies the dialog's assembled text into the suggestion field; onClickNo
        // leaves it unchanged.
        DialogHelper.getRecomDialog(p.current(), new DialogHelper.OnChooseRecomListener() {
            @Override
            public void onClickYes(String recom) {
                ((EditText) p.current().findViewById(com.torrato.quexic.R.id.suggest_et_content)).setText(recom);
            }

            @Override
            public void onClickNo() {
            }
        }).show();
        // The two ticks, the typed part and the third tick produce the three parts joined in the
        // stored value below.
        p.tap("cb_zengqiang");
        p.tap("cb_zengjia");
        p.type("dialog_et", "腰椎");
        p.tap("cb_huizhen");
        p.tap("dialog_tv_yes");
        p.back();
        p.tap("suggest_tv_submit");
        assertEquals("提交成功", p.toast());
        assertEquals("增强@腰椎@会诊", Stored.record("orders", "order_id", "200").get("order_suggest").getAsString());

        // The patient of order 200 reaches messages through tabRL2.
        Driver patient = login("13800000032", "abc12345");
        patient.tap("tabRL2");
        patient.tap("message");
        assertTrue(patient.find("医生建议").isShown());
    }
}
