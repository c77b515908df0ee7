/*
 * Robolectric tests of a patient's service records and family-doctor list. Each test drives the
 * app through Driver from a login and checks both the screens and what the backend answers. The
 * backend is started once in the @BeforeClass step, before any test logs in. meTab reuses
 * PatientConsultTest.login and then opens the me tab. rowOf climbs from a doctor's name to the row
 * that holds that row's red mark and rating controls. The first test sends a chat message before
 * the patient logs in, so the unread marks are already there when the records load.
 */
package com.torrato.quexic.ui.patients;

import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.hyphenate.EMCallBack;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMMessage;
import com.torrato.quexic.R;
import com.torrato.quexic.ui.patients.activity.ConsultationReportActivity;
import com.torrato.quexic.ui.patients.activity.DoctorDetailActivity;
import com.torrato.quexic.ui.patients.activity.MyHomeDoctorActivity;
import com.torrato.quexic.ui.patients.activity.MyHomeDoctorPActivity;
import com.torrato.quexic.ui.patients.activity.ServiceRecordActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.Driver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class ServiceRecordTest {

    @BeforeClass
    public static void backend() {
        // Driver.backend() starts the server only on its first call and sets the quexic.server
        // property the app reads, so it must run before any Driver opens a screen.
        Driver.backend();
    }

    static Driver meTab(String phone) {
        Driver p = PatientConsultTest.login(phone);
        p.tap("我的");
        return p;
    }

    /** The consultation row that shows the doctor's name. */
    static View rowOf(Driver p, String doctor) {
        // The three getParent steps assume the name's TextView sits three layout levels below the
        // row. A change to the row layout makes this return a different view, and the cast throws
        // if that ancestor is not a View.
        return (View) p.find(doctor).getParent().getParent().getParent();
    }

    @Test
    public void recordsShowTheReportAndTakeARating() {
        // The doctor of the reported consultation writes from his side of the chat.
        EMClient.getInstance().login("110101197003084991", "hx9", new EMCallBack() {
            public void onSuccess() { }

            public void onError(int code, String message) { }

            public void onProgress(int progress, String status) { }
        });
        EMClient.getInstance().chatManager().sendMessage(EMMessage.createTxtSendMessage("一周后记得复查", "110102198702226048"));

        // The patient logs in only after the message is sent, so the unread state exists when the
        // me tab loads.
        Driver p = meTab("13800000063");
        p.tap("linear_report");
        assertTrue(p.current() instanceof ServiceRecordActivity);
        assertTrue(p.find("image_red").isShown());
        // Each find throws if its text is not on the list, even after scrolling, so these lines
        // assert that the doctor row and both status labels are present.
        p.tap("会诊记录");
        p.find("王芳");
        p.find("咨询中");
        p.find("已完成");
        // The mark is checked per row: only the consultation with this doctor must carry it.
        assertTrue(rowOf(p, "孙伟").findViewById(R.id.image_red).isShown());

        p.tap("孙伟");
        assertTrue(p.current() instanceof ConsultationReportActivity);
        assertTrue(((TextView) p.find("tv_check_see")).getText().toString().startsWith("孩子反复咳嗽两周"));
        assertEquals("孟鲁司特钠片 10mg 每晚一次 口服 7天", ((TextView) p.find("tv_check_recipe")).getText().toString());
        // Opening the report and coming back must clear the mark both on the records entry and on
        // the row.
        p.back();
        assertFalse(p.find("image_red").isShown());
        assertFalse(rowOf(p, "孙伟").findViewById(R.id.image_red).isShown());

        p.tap("评价");
        ((RatingBar) p.find("ratingBar")).setRating(4);
        p.tap("未解决");
        p.tap("btn_submit");
        assertEquals("评价成功", p.toast());
        assertTrue(p.current() instanceof ServiceRecordActivity);
        // Once rated, the row must show the rated mark in place of the rating button.
        assertTrue(rowOf(p, "孙伟").findViewById(R.id.image_postment).isShown());
        assertFalse(rowOf(p, "孙伟").findViewById(R.id.btn_postment).isShown());
        // Order 500 is the consultation rated above. Any positive oc_evaluation passes, and the
        // score is compared within 0.001.
        JsonObject c = Server.ask("MemberConsult/consult_info", "order_id", "500").getAsJsonObject();
        assertTrue(c.get("oc_evaluation").getAsInt() > 0);
        assertEquals(4.0, c.get("doctor_score").getAsDouble(), 0.001);
    }

    @Test
    public void familyDoctorsAreTheFollowedOnes() {
        Driver p = meTab("13800000064");
        p.tap("首页");
        p.tap("tv_consultation");
        // Both doctors are followed from their detail pages, and the nav button must read the
        // followed label, before the family-doctor list is opened.
        for (String name : new String[]{"王芳", "赵强"}) {
            p.tap(name);
            p.tap("nav_bar_next");
            assertEquals("已关注", ((TextView) p.find("nav_bar_next")).getText().toString());
            p.back();
        }
        p.back();
        p.tap("我的");
        p.tap("linear_home_do");
        assertTrue(p.current() instanceof MyHomeDoctorActivity);
        p.find("王芳");
        p.find("赵强");

        p.tap("赵强");
        assertTrue(p.current() instanceof DoctorDetailActivity);
        // On a followed doctor the same nav button unfollows, and the toast confirms it.
        p.tap("nav_bar_next");
        assertEquals("取消关注成功", p.toast());
        // Two backs leave the detail page and the list, so reopening linear_home_do builds the
        // list again.
        p.back();
        p.back();
        p.tap("linear_home_do");
        p.find("王芳");
        // show() lists every shown text, so this name missing from it means the row is gone.
        assertFalse(p.show().contains("赵强"));
        JsonArray mine = Server.ask("MemberAttention/getAttenList", "type", "0", "curpage", "1").getAsJsonArray();
        assertEquals(1, mine.size());
        assertEquals("王芳", mine.get(0).getAsJsonObject().get("member_truename").getAsString());

        // A new Driver launches MyHomeDoctorPActivity on a stack of its own. find returns the
        // first shown tv_name, which must be the one doctor still followed.
        Driver list = new Driver(MyHomeDoctorPActivity.class);
        assertEquals("王芳", ((TextView) list.find("tv_name")).getText().toString());
    }
}
