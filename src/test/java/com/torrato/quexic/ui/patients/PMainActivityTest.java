/*
 * Robolectric tests of the patient main screen. They cover its home, image report and me tabs, the
 * screens their rows open, the unread dots fed by system messages and by chat, and how the tab
 * pages survive tab switching and recreation. Each test signs in through the real login screen
 * with login(), then drives taps and back presses with Driver. It checks the current activity
 * class, view texts, drawable resources and fragments. The static helpers are shared with other
 * tests, and the backend is started once per class.
 */
package com.torrato.quexic.ui.patients;

import android.Manifest;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.hyphenate.EMCallBack;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMMessage;
import com.torrato.quexic.R;
import com.torrato.quexic.ui.common.AccountSafeActivity;
import com.torrato.quexic.ui.doctor.wallet.MyWalletActivity;
import com.torrato.quexic.ui.login.LoginActivity;
import com.torrato.quexic.ui.patients.activity.AccountInfoActivity;
import com.torrato.quexic.ui.patients.activity.ChoiceConsultantActivity;
import com.torrato.quexic.ui.patients.activity.IntegralActivity;
import com.torrato.quexic.ui.patients.activity.MyHomeDoctorActivity;
import com.torrato.quexic.ui.patients.activity.ReservationCheckReportActivity;
import com.torrato.quexic.ui.patients.activity.ReservationInfoActivity;
import com.torrato.quexic.ui.patients.activity.ServiceRecordActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import foundation.base.activity.BaseWebViewActivity;
import standin.Driver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PMainActivityTest {

    @BeforeClass
    public static void backend() {
        Driver.backend();
    }

    /** Logs in from the login screen; seed patients: 21 has two finished checks with reports and an unread message, 22 nothing yet. */
    public static Driver login(String phone, Class<?> main) {
        // Every seeded account shares this password, and the class assertion fails the test when
        // login ends on any screen other than the expected main one.
        Driver app = new Driver(LoginActivity.class);
        app.type("edit_accout", phone);
        app.type("edit_password", "abc12345");
        app.tap("btn_login");
        assertEquals(main, app.current().getClass());
        return app;
    }

    /**
     * Patients are expected to land on PMainActivity.
     */
    static Driver login(String phone) {
        return login(phone, PMainActivity.class);
    }

    public static String text(Driver app, String id) {
        return ((TextView) app.find(id)).getText().toString();
    }

    /** Opens a screen from the main screen and comes back to it. */
    public static void opens(Driver app, String view, Class<?> screen) {
        // Records the screen the test started from, so the loop below knows where to stop.
        Class<?> main = app.current().getClass();
        app.tap(view);
        // The tapped view's name is the assertion message, so a failure shows which row opened the
        // wrong screen.
        assertEquals(view, screen, app.current().getClass());
        // Backs out at most five times; a screen stack deeper than that fails the next assertion
        // instead of looping forever.
        for (int i = 0; i < 5 && app.current().getClass() != main; i++) app.back();
        assertEquals(main, app.current().getClass());
    }

    @Test
    public void theHomeTabOpensBookingExamsAndConsultation() {
        Driver app = login("13800000022");
        assertEquals("首页", text(app, "nav_bar_title"));
        opens(app, "预约检查", ReservationInfoActivity.class);
        opens(app, "体检", ExamListActivity.class);
        opens(app, "会诊", ChoiceConsultantActivity.class);
    }

    @Test
    public void theImageReportTabListsTheOrdersWithAReport() {
        Driver app = login("13800000021");
        app.tap("tabRL1");
        assertEquals("图像报告", text(app, "nav_bar_title"));
        // The order checks work on positions in the string from show(). An indexOf above 0 proves
        // the first order is present, and an index smaller than the second order's proves it is
        // listed earlier.
        String screen = app.show();
        assertTrue(screen, screen.indexOf("QX202608300101") > 0 && screen.indexOf("QX202608300101") < screen.indexOf("QX202608080100"));
        assertTrue(screen, screen.contains("头部   核磁共振") && screen.contains("第一人民医院") && screen.contains("2026.09.03 14:00"));
        assertFalse(screen, screen.contains("暂无数据"));

        // Tapping an order number opens its report with the order id as KEY_ORDER_ID; 0 is the
        // default, so a missing extra fails the check.
        app.tap("QX202608300101");
        assertTrue(app.current() instanceof ReservationCheckReportActivity);
        assertEquals(101, app.current().getIntent().getIntExtra(ReservationCheckReportActivity.KEY_ORDER_ID, 0));
        app.back();

        // The image link opens the web view on the member's own page, a URL ending in
        // /pages/member/21.
        app.tap("检查图像");
        assertTrue(app.current() instanceof BaseWebViewActivity);
        assertTrue(app.current().getIntent().getStringExtra(BaseWebViewActivity.URL).endsWith("/pages/member/21"));

        // A second session, for patient 22 who has no reports, expects the empty placeholder.
        Driver newcomer = login("13800000022");
        newcomer.tap("tabRL1");
        assertTrue(newcomer.find("暂无数据").isShown());
    }

    @Test
    public void theMeTabShowsTheMemberAndTheUnreadDots() {
        Driver app = login("13800000021");
        app.tap("tabRL2");
        assertEquals("林晓", text(app, "me_user_name"));
        assertEquals("ID：21", text(app, "me_user_number"));
        // Drawables are checked by the resource they were created from. Patient 21 has the default
        // avatar and the message icon variant with 1 in cicle_num_tv2, while the chat count
        // cicle_num_tv stays GONE.
        assertEquals(R.drawable.icon_default_avatar, shadowOf(((ImageView) app.find("me_user_head_img")).getDrawable()).getCreatedFromResId());
        assertEquals(R.drawable.icon_message_check, shadowOf(((ImageView) app.find("message")).getDrawable()).getCreatedFromResId());
        assertEquals("1", text(app, "cicle_num_tv2"));
        assertEquals(View.GONE, app.find("cicle_num_tv").getVisibility());

        // A doctor writes to patient 22 in the chat; the patient has no system message.
        EMClient.getInstance().login("110101198005123450", "hx2", new EMCallBack() {
            public void onSuccess() {}
            public void onError(int code, String error) {}
            public void onProgress(int progress, String status) {}
        });
        EMClient.getInstance().chatManager().sendMessage(EMMessage.createTxtSendMessage("您好，报告已看过", "110105199507224040"));
        Driver other = login("13800000022");
        other.tap("tabRL2");
        assertEquals("何静", text(other, "me_user_name"));
        // With no system message, the plain icon and a hidden system dot are expected, and the
        // chat dot reads 1 for the single text.
        assertEquals(R.drawable.icon_message, shadowOf(((ImageView) other.find("message")).getDrawable()).getCreatedFromResId());
        assertEquals(View.GONE, other.find("cicle_num_tv2").getVisibility());
        assertEquals("1", text(other, "cicle_num_tv"));
    }

    @Test
    public void theRowsOfMeOpenTheirScreens() {
        Driver app = login("13800000022");
        app.tap("tabRL2");
        // Each row is checked with opens(), which also returns to the me tab, so the checks can be
        // chained.
        opens(app, "me_user_head_img", AccountInfoActivity.class);
        opens(app, "message", MessageActivity.class);
        opens(app, "设置", SettingActivity.class);
        opens(app, "我的余额", MyWalletActivity.class);
        opens(app, "优惠券", CouponListActivity.class);
        opens(app, "我的积分", IntegralActivity.class);
        opens(app, "服务记录", ServiceRecordActivity.class);
        opens(app, "我的家庭医生", MyHomeDoctorActivity.class);
        opens(app, "法律援助", LawyerListActivity.class);
        opens(app, "爱心捐赠", DonateListActivity.class);
        opens(app, "账户与安全", AccountSafeActivity.class);

        // The QR code screen shows the referral code built from the member id, 22.
        app.tap("我的二维码");
        assertEquals("推荐码：22", text(app, "tv_zxing"));
        app.back();

        // CALL_PHONE is granted before the tap because ACTION_CALL needs it; the dialog shows the
        // number, and its confirm starts the intent checked below.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        app.tap("客服电话");
        assertTrue(app.find("4008001234").isShown());
        app.tap("确定");
        // The first intent started outside the app must be a call to the number shown.
        Intent call = app.startedElsewhere().get(0);
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:4008001234", call.getDataString());
    }

    @Test
    public void switchingTabsKeepsEachTabsPage() {
        Driver app = login("13800000021");
        // Holds the activity so its fragment manager can be inspected across tab switches.
        PMainActivity main = (PMainActivity) app.current();
        app.tap("tabRL1");
        // Keeps the report page added on the first visit to tab 1, so its identity can be compared
        // later.
        Fragment reports = main.getSupportFragmentManager().findFragmentById(R.id.main_container);
        app.tap("tabRL2");
        app.tap("tabRL0");
        app.tap("tabRL1");
        assertTrue(app.show().contains("QX202608300101"));
        // Counts the visible pages: only the current tab's page may be unhidden, and the others
        // stay added but hidden.
        int shown = 0;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) if (!f.isHidden()) shown++;
        assertEquals(1, shown);
        // The report page is the second fragment added, after the home page, and the same instance
        // must still be there; tab switches hide and show pages rather than replacing them.
        assertSame(reports, main.getSupportFragmentManager().getFragments().get(1));
    }

    /** Recreated (a rotation), the main screen takes back its restored pages instead of adding new ones over them. */
    @Test
    public void aRecreatedMainScreenKeepsOnePagePerTab() {
        Driver app = login("13800000022");
        // A separate activity built and set up directly by Robolectric, so its controller can
        // recreate it the way a configuration change would.
        ActivityController<PMainActivity> main = Robolectric.buildActivity(PMainActivity.class).setup();
        // Clicking tab 2 adds its page, so before recreation there are two pages: home and me.
        main.get().findViewById(R.id.tabRL2).performClick();
        app.settle();
        main.recreate();
        app.settle();
        int pages = 0, shown = 0;
        for (Fragment f : main.get().getSupportFragmentManager().getFragments()) {
            // Only fragments placed in main_container count as tab pages; any other fragment is
            // skipped.
            if (f.getId() != R.id.main_container) continue;
            pages++;
            if (!f.isHidden()) shown++;
        }
        // Expects two restored pages with one visible; adding fresh pages over the restored ones
        // would push the count above two.
        assertEquals(2, pages);
        assertEquals(1, shown);
    }
}
