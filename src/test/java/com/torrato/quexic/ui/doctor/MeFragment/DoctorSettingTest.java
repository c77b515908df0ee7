/*
 * Logs a seed doctor in, opens the tv_3 tab, and checks the consultation price dialog in the
 * settings, logging out, and the profile screen with its avatar viewer. Each test starts from a
 * new Driver via me(), so only what the backend stored carries over between tests.
 */
package com.torrato.quexic.ui.doctor.MeFragment;

import android.widget.TextView;

import com.torrato.quexic.ui.login.LoginActivity;
import com.torrato.quexic.ui.patients.SettingActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import foundation.widget.ImagePagerActivity;
import standin.Driver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The doctor's "me" tab: the consultation price from the settings, and the profile. */
@RunWith(RobolectricTestRunner.class)
public class DoctorSettingTest {

    @BeforeClass
    public static void backend() {
        Driver.backend();
    }

    private static Driver me() {
        Driver p = new Driver(LoginActivity.class);
        p.type("edit_accout", "13800000034");
        p.type("edit_password", "abc12345");
        p.tap("btn_login");
        // Taps tv_3 on the screen the login leads to, so each test starts on that tab.
        p.tap("tv_3");
        return p;
    }

    @Test
    public void setTheConsultationPrice() {
        Driver p = me();
        p.tap("tv_setting");
        assertTrue(p.find("tan").isShown());
        p.tap("changprice");
        // A lone space is refused with the empty-price toast, so blank input counts as empty.
        p.type("edit_price", " ");
        p.tap("btn_submit");
        assertEquals("价格不能为空", p.toast());
        p.type("edit_price", "88");
        p.tap("btn_submit");
        // Saving 88 closes the tan dialog but leaves the settings screen in front.
        assertTrue(p.current() instanceof SettingActivity);
        assertFalse(p.find("tan").isShown());
        p.tap("changprice");
        // Reopened, the dialog shows the stored value as 88.0, so the price comes back as a
        // decimal.
        assertEquals("88.0", ((TextView) p.find("edit_price")).getText().toString());
    }

    @Test
    public void logOutFromTheDoctorsSettings() {
        Driver p = me();
        p.tap("tv_setting");
        p.tap("logout");
        assertTrue(p.current() instanceof LoginActivity);
        // Logging out leaves only the login screen, so the depth is 1.
        assertEquals(1, p.depth());
    }

    @Test
    public void viewTheProfileAndTheAvatar() {
        Driver p = me();
        p.tap("me_user_head_img");
        assertTrue(p.current() instanceof AccountInfoActivityD);
        assertTrue(p.find("孙伟").isShown());
        assertTrue(p.find("副主任医师").isShown());
        p.tap("tv_more_info");
        assertTrue(p.find("擅长心血管内科常见病诊治").isShown());
        p.tap("round_imageview");
        assertTrue(p.current() instanceof ImagePagerActivity);
    }
}
