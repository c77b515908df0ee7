/*
 * Follows one expert from the check tab into writing a report for an order with two body parts. An
 * empty submit is refused, each part keeps its own text across tab switches, submitting moves on
 * to signing, and a redrawn signature is saved. The order is then read back to check its states,
 * the writer's name, the text of each part, and that the signature URL serves a non-empty file.
 * ExpertSteps.signaturesLeft confirms that no PNG stays in shared storage or in the cache.
 */
package com.torrato.quexic.ui.doctor.check;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.net.HttpURLConnection;
import java.net.URL;

import standin.Driver;

import static com.torrato.quexic.ui.doctor.check.ExpertSteps.login;
import static com.torrato.quexic.ui.doctor.check.ExpertSteps.order;
import static com.torrato.quexic.ui.doctor.check.ExpertSteps.read;
import static com.torrato.quexic.ui.doctor.check.ExpertSteps.signaturesLeft;
import static com.torrato.quexic.ui.doctor.check.ExpertSteps.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Writing an imaging report for a taken order: findings and diagnosis per part, then the signature. */
@RunWith(RobolectricTestRunner.class)
public class WriteReportTest {

    @BeforeClass
    public static void backend() {
        Driver.backend();
    }

    @Test
    public void theExpertWritesEachPartAndSignsTheReportIntoTheAudit() throws Exception {
        Driver phone = login("13800000070");
        phone.tap("tabRL1");
        phone.tap("QX202612100603");
        phone.tap("写报告");
        assertTrue(phone.current() instanceof WriteImageReportActivity);
        phone.tap("填写报告");
        phone.tap("提交报告");
        // Submitting with no findings is refused with a toast, and the form stays open.
        assertEquals("影像表现内容不可为空", phone.toast());

        phone.type("ed_image_issue", "脑实质密度均匀，脑室系统未见扩张。");
        phone.type("ed_doctor_issue", "头颅CT平扫未见异常。");
        // Switching to the second part clears the fields, and switching back brings back the first
        // part's text, so each part keeps its own.
        phone.tap("颈椎");
        assertEquals("", text(phone, "ed_image_issue"));
        phone.type("ed_image_issue", "颈椎曲度变直，C5/6椎间隙变窄。");
        phone.type("ed_doctor_issue", "颈椎退行性变。");
        phone.tap("头部");
        assertEquals("头颅CT平扫未见异常。", text(phone, "ed_doctor_issue"));
        phone.tap("提交报告");
        assertTrue(phone.current() instanceof SignatureActivity);
        // Submitting already sets order_rstate 3, before any signature exists.
        assertEquals(3, order(603).get("order_rstate").getAsInt());

        phone.swipe("sv", 0.1f, 0.5f, 0.9f, 0.5f);
        // 重写 clears the first stroke, and a second, diagonal stroke is drawn before saving.
        phone.tap("重写");
        phone.swipe("sv", 0.1f, 0.3f, 0.9f, 0.7f);
        phone.tap("保存");
        assertEquals("签字成功", phone.toast());
        assertTrue(phone.current() instanceof OrderDetailsActivity);
        // No .png may remain once the signature is saved.
        assertEquals(0, signaturesLeft());

        JsonObject o = order(603);
        assertEquals(60, o.get("order_state").getAsInt());
        assertEquals(0, o.get("order_cstate").getAsInt());
        assertEquals("孙丽", o.get("report_write_name").getAsString());
        JsonArray parts = o.getAsJsonArray("order_parts");
        assertEquals("脑实质密度均匀，脑室系统未见扩张。", parts.get(0).getAsJsonObject().get("report_show").getAsString());
        assertEquals("颈椎退行性变。", parts.get(1).getAsJsonObject().get("report_content").getAsString());
        // The signature is fetched from the URL the order stores; a 200 with at least one byte
        // shows the server serves the uploaded file.
        HttpURLConnection signature = (HttpURLConnection) new URL(o.get("report_write_pic").getAsString()).openConnection();
        assertEquals(200, signature.getResponseCode());
        assertTrue(read(signature.getInputStream()).length > 0);
    }
}
