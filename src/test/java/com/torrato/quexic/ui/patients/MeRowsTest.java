/*
 * Robolectric tests that log in one seeded patient, open the me tab and walk each money and
 * message row: the coupon and discount tabs, points, donations, legal aid and messages. Each test
 * starts from me(), which reuses the login and page helpers of SettingActivityTest. The tests then
 * check visible text, toasts and loaded URLs, and read rows back from the backend store through
 * Stored.record. The backend is started once per class, before any login.
 */
package com.torrato.quexic.ui.patients;

import android.content.Intent;
import android.widget.TextView;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.Driver;
import standin.Stored;

import static com.torrato.quexic.ui.patients.SettingActivityTest.login;
import static com.torrato.quexic.ui.patients.SettingActivityTest.page;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The patient's money and message rows of "me": coupons and discount, points, donations, legal aid, messages. */
@RunWith(RobolectricTestRunner.class)
public class MeRowsTest {

    /**
     * Runs once before all the tests, because every test logs in against this backend.
     */
    @BeforeClass
    public static void backend() {
        Driver.backend();
    }

    /**
     * Logs in patient 35 with the shared password and taps tabRL2, the me tab that every test
     * starts from.
     */
    private static Driver me() {
        Driver p = login("13800000035", "abc12345");
        p.tap("tabRL2");
        return p;
    }

    private static String text(Driver p, String id) {
        return ((TextView) p.find(id)).getText().toString();
    }

    /**
     * A view that find cannot locate throws IllegalArgumentException, which counts here as not
     * shown, so assertFalse can check that a row is absent.
     */
    private static boolean shown(Driver p, String text) {
        try {
            return p.find(text).isShown();
        } catch (IllegalArgumentException e) {
            return false;
        }
    }

    /** The coupon list is the exams part's UserMedical/my_coupon_list: the member's two unused coupons. */
    @Test
    public void theCouponTabListsTheCouponsAndTheNotes() {
        Driver p = me();
        p.tap("优惠券");
        assertTrue(shown(p, "体检优惠券"));
        assertTrue(shown(p, "满300可用"));
        assertTrue(shown(p, "新人体检券"));
        p.tap("说明");
        // The help link must load the server base, read from the quexic.server system property,
        // followed by the coupon explanation path.
        assertEquals(System.getProperty("quexic.server") + "/mobile/UserHelp/conpon_explain", page(p));
    }

    @Test
    public void theDiscountTabShowsTheAmountAndItsLog() {
        Driver p = me();
        p.tap("优惠券");
        p.tap("优惠金额");
        // The balance of 15.00 matches the log below: +20.00 given on registration, less 5.00
        // taken off a consultation fee.
        assertEquals("15.00元", text(p, "tv_money"));
        assertTrue(shown(p, "注册赠送优惠金额"));
        assertTrue(shown(p, "+20.00"));
        assertTrue(shown(p, "会诊费抵扣"));
        assertTrue(shown(p, "-5.00"));
    }

    @Test
    public void pointsShowTheTotalTheLogAndTheRules() {
        Driver p = me();
        p.tap("我的积分");
        assertEquals("300", text(p, "tv_title"));
        assertTrue(shown(p, "注册赠送积分"));
        assertTrue(shown(p, "分享奖励积分"));
        p.tap("积分细则");
        assertEquals(System.getProperty("quexic.server") + "/mobile/UserHelp/pointinfo", page(p));
    }

    @Test
    public void donateByBalanceThenByWeChatUnpaid() {
        Driver p = me();
        p.tap("爱心捐赠");
        // Before any gift, the donation list shows the charity's date and its running total of
        // 1280.00.
        assertTrue(shown(p, "2024年06月01日") && shown(p, "1280.00"));
        p.tap("乡村儿童体检计划");
        assertEquals(System.getProperty("quexic.server") + "/mobile/UserHelp/charity200", shadowOf(((DonateDetailActivity) p.current()).webView).getLastLoadedUrl());
        p.tap("nav_bar_next");
        // The intent that left the app carries an inner EXTRA_INTENT whose action must be
        // ACTION_SEND.
        assertEquals(Intent.ACTION_SEND, ((Intent) p.outside().getParcelableExtra(Intent.EXTRA_INTENT)).getAction());

        // With no amount chosen, the second submit must be refused with a toast and no payment is
        // made.
        p.tap("tv_submit");
        p.tap("tv_submit");
        assertEquals("请选择捐赠金额~", p.toast());
        p.tap("tv_price20");
        p.tap("tv_balance");
        p.tap("tv_submit");
        assertEquals("支付成功！", p.toast());
        // Paying 20 from the balance leaves 80 for member 35. It raises the charity total from
        // 1280.00 to 1300.00 and writes a -20 balance log under the charity's name.
        assertEquals(80.0, Stored.record("members", "member_id", "35").get("available_predeposit").getAsDouble(), 0.001);
        assertEquals("1300.00", Stored.record("charities", "charitable_id", "200").get("price").getAsString());
        assertEquals(-20.0, Stored.record("pdlogs", "lg_desc", "爱心捐赠：乡村儿童体检计划").get("lg_av_amount").getAsDouble(), 0.001);

        // On the WeChat path with 50 chosen, the balance and the charity total stay as they were,
        // and the donation row is stored with pay_time 0.
        p.tap("tv_submit");
        p.tap("tv_price50");
        p.tap("tv_wechat");
        p.tap("tv_submit");
        assertEquals(80.0, Stored.record("members", "member_id", "35").get("available_predeposit").getAsDouble(), 0.001);
        assertEquals("1300.00", Stored.record("charities", "charitable_id", "200").get("price").getAsString());
        assertEquals(0, Stored.record("donations", "price", "50.00").get("pay_time").getAsLong());
    }

    @Test
    public void openALawyer() {
        Driver p = me();
        p.tap("法律援助");
        assertTrue(shown(p, "林律师"));
        p.tap("高律师");
        assertEquals(System.getProperty("quexic.server") + "/mobile/UserHelp/lawyer201", page(p));
    }

    @Test
    public void readingTheMessagesClearsTheDotThenDeleteOne() {
        Driver p = me();
        // Patient 35 starts with an unread message, so the dot is visible; opening the list and
        // coming back hides it.
        assertTrue(p.find("cicle_num_tv2").isShown());
        p.tap("message");
        assertTrue(shown(p, "欢迎加入"));
        assertTrue(shown(p, "优惠券到账"));
        p.back();
        assertFalse(p.find("cicle_num_tv2").isShown());

        p.tap("message");
        // A long press and a confirm delete only that message, and message 200 must then be gone
        // from the store.
        p.hold("欢迎加入");
        p.tap("确定");
        assertEquals("删除成功", p.toast());
        assertFalse(shown(p, "欢迎加入"));
        assertTrue(shown(p, "优惠券到账"));
        assertTrue(Stored.record("messages", "message_id", "200") == null);
    }
}
