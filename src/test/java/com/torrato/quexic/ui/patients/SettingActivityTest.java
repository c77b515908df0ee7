/*
 * Robolectric tests of the patient's settings and account jobs: password and phone changes,
 * feedback, share and help pages, version, profile editing, logout and account cancellation. login
 * fills the login form, and settings adds the taps that reach the settings screen. Each result is
 * checked on the latest toast and the screen on top, and often also by a fresh login or by what
 * the backend or DatasStore holds. Tests that change a password, a phone or the account each use
 * their own number, because those changes last for the whole class in the one shared backend.
 */
package com.torrato.quexic.ui.patients;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import com.torrato.quexic.system.DatasStore;
import com.torrato.quexic.ui.login.LoginActivity;
import com.torrato.quexic.ui.patients.activity.AccountInfoActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import foundation.base.activity.BaseWebViewActivity;
import standin.Driver;
import standin.Stored;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The patient's settings and account jobs, from the "me" tab. */
@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {

    @BeforeClass
    public static void backend() {
        Driver.backend();
    }

    /**
     * Each call opens a new Driver with its own screen stack, so an extra login does not disturb
     * an earlier Driver's screens. toast() still reads the latest toast of the whole app.
     */
    static Driver login(String account, String password) {
        Driver p = new Driver(LoginActivity.class);
        p.type("edit_accout", account);
        p.type("edit_password", password);
        p.tap("btn_login");
        return p;
    }

    /** Logged in, on the "me" tab's settings. */
    static Driver settings(String account) {
        // Every seeded account here shares the password abc12345.
        Driver p = login(account, "abc12345");
        p.tap("tabRL2");
        p.tap("tv_setting");
        return p;
    }

    static String page(Driver p) {
        // The cast only works while a web page screen is on top. The result is the last URL its
        // WebView was asked to load.
        return shadowOf(((BaseWebViewActivity) p.current()).getWebView()).getLastLoadedUrl();
    }

    @Test
    public void changeThePasswordThenTheOldOneIsRefused() {
        Driver p = settings("13800000030");
        p.tap("repair_password");
        p.type("edit_phone", "13800000030");
        // The code is read from the backend only after tv_code has asked for one for this number.
        p.tap("tv_code");
        p.type("edit_code", Driver.backend().smsCode("13800000030"));
        p.type("edit_password", "newpass123");
        p.type("edit_password_again", "newpass123");
        p.tap("btn_submit");
        assertEquals("密码修改成功", p.toast());
        assertTrue(p.current() instanceof SettingActivity);

        // After the change the old password must be refused and the new one must reach
        // PMainActivity. Each check uses a new login.
        assertEquals("密码错误", login("13800000030", "abc12345").toast());
        assertTrue(login("13800000030", "newpass123").current() instanceof PMainActivity);
    }

    @Test
    public void changeThePhoneThenTheNewOneLogsIn() {
        Driver p = settings("13800000031");
        p.tap("changphone");
        p.type("edit_phone", "13800000031");
        // This identity number differs from the member's in its last digit. The refusal comes only
        // on the second page's submit, after the new phone and code are entered.
        p.type("edit_identify", "110102199108230941");
        p.type("edit_password", "abc12345");
        p.tap("btn_submit");
        p.type("edit_new_phone", "13900000031");
        p.tap("tv_code");
        p.type("edit_code", Driver.backend().smsCode("13900000031"));
        p.tap("btn_submit");
        assertEquals("身份证号错误", p.toast());

        // Back returns to the first page with the phone and password still typed, so only the
        // identity number is replaced. The code is read again for the same new phone, without
        // another tap on tv_code.
        p.back();
        p.type("edit_identify", "110102199108230946");
        p.tap("btn_submit");
        p.type("edit_new_phone", "13900000031");
        p.type("edit_code", Driver.backend().smsCode("13900000031"));
        p.tap("btn_submit");
        assertEquals("手机号修改成功", p.toast());
        assertTrue(p.current() instanceof SettingActivity);

        assertEquals("账号不存在", login("13800000031", "abc12345").toast());
        p = login("13900000031", "abc12345");
        assertTrue(p.current() instanceof PMainActivity);
        // DatasStore's current member comes from the last login, so member_name must now hold the
        // new phone.
        assertEquals("13900000031", DatasStore.getCurMember().member_name);
    }

    @Test
    public void sendFeedbackWithTheVersion() {
        Driver p = settings("13800000032");
        p.tap("feedback");
        // An empty feedback is refused before anything is sent.
        p.tap("submit");
        assertEquals("内容不能为空", p.toast());
        p.type("content", "报告页面希望能放大图片");
        p.tap("submit");
        assertEquals("提交成功，感谢您的反馈", p.toast());
        assertTrue(p.current() instanceof SettingActivity);
        // Stored.record finds the saved feedback by its content; the app must have sent the
        // version Android1.0 with it.
        assertEquals("Android1.0", Stored.record("feedbacks", "content", "报告页面希望能放大图片").get("version").getAsString());
    }

    @Test
    public void shareTheServersLinkAndReadTheHelpPages() {
        Driver p = settings("13800000032");
        p.tap("share");
        // The share tap hands one intent outside the app. Its EXTRA_INTENT is the send intent,
        // whose text is a greeting line followed by the about page URL on the server.
        Intent send = p.outside().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("欢迎使用示例应用\n" + System.getProperty("quexic.server") + "/mobile/UserHelp/aboutinfo", send.getStringExtra(Intent.EXTRA_TEXT));

        p.tap("help");
        // Help and the qq entry each open a web page screen; back must return to settings between
        // them.
        assertEquals(System.getProperty("quexic.server") + "/mobile/UserHelp/helpinfo", page(p));
        p.back();
        p.tap("qq");
        assertEquals(System.getProperty("quexic.server") + "/mobile/UserHelp/attinfo", page(p));
    }

    @Test
    public void seeTheVersionAndTheNewerOne() {
        Driver p = settings("13800000032");
        p.tap("version");
        // The current and newer version labels, and the visible update control, depend on what the
        // backend reports as the newest version.
        assertEquals("当前版本：V1.0", ((TextView) p.find("tv_version")).getText().toString());
        assertEquals("发现新版本：V1.1", ((TextView) p.find("tv_new_version")).getText().toString());
        assertTrue(p.find("tv_update").isShown());
        p.tap("tv_about");
        assertEquals(System.getProperty("quexic.server") + "/mobile/UserHelp/aboutinfo", page(p));
    }

    @Test
    public void editTheProfileAndSeeItAgain() {
        Driver p = login("13800000032", "abc12345");
        p.tap("tabRL2");
        p.tap("me_user_head_img");
        assertTrue(p.find("郑涛").isShown());
        // An email with nothing after the @ must be refused by the form before saving.
        p.type("edit_email", "zhengtao@");
        p.tap("nav_bar_next");
        assertEquals("邮箱格式错误", p.toast());
        p.type("edit_email", "zhengtao@example.com");
        p.type("edit_now_address", "上海市浦东新区");
        p.tap("nav_bar_next");
        assertEquals("保存成功", p.toast());
        // Saving closes the profile screen, and reopening it must show the saved values.
        assertTrue(p.current() instanceof PMainActivity);

        p.tap("me_user_head_img");
        assertTrue(p.current() instanceof AccountInfoActivity);
        assertEquals("zhengtao@example.com", ((TextView) p.find("edit_email")).getText().toString());
        assertEquals("上海市浦东新区", ((TextView) p.find("edit_now_address")).getText().toString());
    }

    @Test
    public void logOutToAnEmptyLoginScreen() {
        Driver p = settings("13800000032");
        // The key is read before logout, because after it the members record holding this key must
        // be gone. Depth 1 means every other screen was closed.
        String key = DatasStore.getCurMember().key;
        p.tap("logout");
        assertTrue(p.current() instanceof LoginActivity);
        assertEquals(1, p.depth());
        assertTrue(Stored.record("members", "key", key) == null);
    }

    @Test
    public void cancelTheAccountThenItCannotLogIn() {
        Driver p = login("13800000033", "abc12345");
        p.tap("tabRL2");
        p.tap("账户与安全");
        p.tap("ll_cancel_account");
        // The cancellation terms are loaded into the cancel_web view on the same screen.
        assertEquals(System.getProperty("quexic.server") + "/mobile/UserHelp/logoutinfo", shadowOf((WebView) p.find("cancel_web")).getLastLoadedUrl());
        p.tap("tv_cancel_account");
        // Cancelling is refused until cb_agree is ticked.
        assertEquals("请先同意协议", p.toast());
        p.tap("cb_agree");
        p.tap("tv_cancel_account");
        assertEquals("注销成功", p.toast());
        assertTrue(p.current() instanceof LoginActivity);
        assertEquals(1, p.depth());
        // Once cancelled, a login with the same number and password must fail as an unknown
        // account.
        assertEquals("账号不存在", login("13800000033", "abc12345").toast());
    }
}
