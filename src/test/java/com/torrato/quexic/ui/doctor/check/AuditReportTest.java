/*
 * Drives a second expert account through taking an order for audit, reviewing the first expert's
 * report, and then either passing it with a signature or refusing it with a reason. After each UI
 * step the order is read back over HTTP through ExpertSteps and its state fields are compared. It
 * then checks what other accounts see: the patient's report list and home message after a pass,
 * and the writer's queue after a refusal.
 */
package com.torrato.quexic.ui.doctor.check;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.Driver;

import static com.torrato.quexic.ui.doctor.check.ExpertSteps.call;
import static com.torrato.quexic.ui.doctor.check.ExpertSteps.keyOf;
import static com.torrato.quexic.ui.doctor.check.ExpertSteps.login;
import static com.torrato.quexic.ui.doctor.check.ExpertSteps.order;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** A second expert audits a signed report: passed and signed, the order is done; refused, it goes back to its writer. */
@RunWith(RobolectricTestRunner.class)
public class AuditReportTest {

    @BeforeClass
    public static void backend() {
        Driver.backend();
    }

    /** From the queue to the audit form of the order. */
    private static Driver auditForm(String orderSn) {
        // Logs in the same auditor account as the first test.
        Driver phone = login("13800000071");
        phone.tap("tabRL1");
        phone.tap(orderSn);
        phone.tap("审核报告");
        assertTrue(phone.current() instanceof CheckImageReportActivity);
        // The first 审核报告 tap, on the order details, opens CheckImageReportActivity; this second
        // tap opens the audit form itself, so both are needed.
        phone.tap("审核报告");
        return phone;
    }

    @Test
    public void theSecondExpertTakesPassesAndSignsTheAudit() throws Exception {
        Driver phone = login("13800000071");
        phone.tap("tabRL1");
        phone.tap("QX202612050604");
        phone.tap("立刻接单");
        assertEquals("接单成功", phone.toast());
        // order_cstate reads 1 once this expert has taken the order for audit.
        assertEquals(1, order(604).get("order_cstate").getAsInt());

        phone = auditForm("QX202612050604");
        assertEquals("孙丽", ExpertSteps.text(phone, "tv_doc_name"));
        assertEquals("胸部CT平扫未见明显异常。", ExpertSteps.text(phone, "ed_doctor_issue"));
        phone.tap("提交审核");
        assertTrue(phone.current() instanceof SignatureActivity);
        // A horizontal swipe across the middle of the signature view draws a stroke, so saving has
        // something to store.
        phone.swipe("sv", 0.1f, 0.5f, 0.9f, 0.5f);
        phone.tap("保存");
        JsonObject o = order(604);
        // After the signed pass the order reads state 70 and records the auditor's name and a
        // picture URL under /files/membertag/.
        assertEquals(70, o.get("order_state").getAsInt());
        assertEquals("周涛", o.get("check_write_name").getAsString());
        assertTrue(o.get("check_write_pic").getAsString().contains("/files/membertag/"));
        phone.back();
        phone.tap("已完成");
        phone.find("QX202612050604");

        String patient = keyOf("13800000072");
        boolean listed = false;
        // The patient logs in separately over HTTP. The loop ORs over every row of the first page,
        // so order 604 has to appear once, with its first part's report text.
        for (JsonElement e : call("MemberReport/report_list", "key=" + patient + "&curpage=1").getAsJsonArray("datas"))
            listed |= e.getAsJsonObject().get("order_id").getAsInt() == 604
                    && e.getAsJsonObject().getAsJsonArray("order_parts").get(0).getAsJsonObject().get("report_content").getAsString().equals("胸部CT平扫未见明显异常。");
        assertTrue(listed);
        // The patient's home message points at the audited order.
        assertEquals(604, call("UserMessage/show_home", "key=" + patient).getAsJsonObject("datas").get("item_id").getAsInt());
    }

    @Test
    public void aRefusalNeedsAReasonAndSendsTheReportBackToItsWriter() throws Exception {
        Driver phone = auditForm("QX202612010605");
        // Flipping pass_switch turns the result to not passed, and the first submit without a
        // reason is refused.
        phone.tap("pass_switch");
        assertEquals("不通过", ExpertSteps.text(phone, "tv_check_result"));
        phone.tap("提交审核");
        assertEquals("请填写不通过原因", phone.toast());
        phone.type("ed_nopass_reason", "请补充颅骨情况的描述");
        phone.tap("提交审核");
        assertEquals("审核不通过，报告已退回", phone.toast());
        assertTrue(phone.current() instanceof OrderDetailsActivity);

        JsonObject o = order(605);
        // A refusal leaves the order at state 50 with order_rstate 2 and stores the reason as
        // order_report_refuse.
        assertEquals(50, o.get("order_state").getAsInt());
        assertEquals(2, o.get("order_rstate").getAsInt());
        assertEquals("请补充颅骨情况的描述", o.get("order_report_refuse").getAsString());
        boolean backToWriter = false;
        // Reads the first page of the writer's queue for item 1 and hospital 1, with no time
        // filter; the refused order must be back there.
        for (JsonElement e : call("DoctorOrderNew/order_list", "key=" + keyOf("13800000070") + "&item_id=1&type=1&curpage=1&search_hospitalid=1&search_time=")
                .getAsJsonArray("datas"))
            backToWriter |= e.getAsJsonObject().get("order_id").getAsInt() == 605;
        assertTrue(backToWriter);
    }
}
