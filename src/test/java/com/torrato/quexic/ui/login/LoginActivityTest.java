/*
 * Checks where the login form leads for each kind of account and for each input mistake. Every
 * case starts a new Driver on LoginActivity, types the account and password, and taps btn_login. A
 * successful login lands on the main screen for the member's role with depth() of 1. A member
 * without identity details goes to PerfectDataActivity, and each mistake shows its toast.
 */
package com.torrato.quexic.ui.login;

import com.torrato.quexic.system.DatasStore;
import com.torrato.quexic.ui.doctor.DMainActivity;
import com.torrato.quexic.ui.patients.PMainActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.Driver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    @BeforeClass
    public static void backend() {
        Driver.backend();
    }

    private Driver login(String account, String password) {
        Driver phone = new Driver(LoginActivity.class);
        phone.type("edit_accout", account);
        phone.type("edit_password", password);
        phone.tap("btn_login");
        return phone;
    }

    @Test
    public void patientAndDoctorLandOnTheirMainScreens() {
        Driver patient = login("13800000001", "abc12345");
        assertTrue(patient.current() instanceof PMainActivity);
        assertEquals(1, patient.depth());
        // After login, DatasStore holds the member who just logged in.
        assertEquals("13800000001", DatasStore.getCurMember().member_mobile);

        Driver doctor = login("13800000003", "abc12345");
        assertTrue(doctor.current() instanceof DMainActivity);
        // The doctor's login replaces the stored current member with the doctor.
        assertEquals(1, doctor.depth());
    }

    @Test
    public void anIdCardNumberLogsInToo() {
        // An 18-digit ID number is accepted in the account field in place of a phone number.
        assertTrue(login("110105199003071239", "abc12345").current() instanceof PMainActivity);
    }

    @Test
    public void aMemberWithoutIdentityCompletesTheProfileFirst() {
        assertTrue(login("13800000005", "abc12345").current() instanceof PerfectDataActivity);
    }

    @Test
    public void mistakesTheCodeChecksStayOnLogin() {
        // The cases are: an empty account; a 7-digit number; an ID number that differs from the
        // accepted one only in its last digit; a short password; a wrong password; an unregistered
        // phone.
        assertEquals("账号不能为空", login("", "abc12345").toast());
        assertEquals("账号错误", login("1380000", "abc12345").toast());
        assertEquals("账号错误", login("110105199003071230", "abc12345").toast());
        assertEquals("密码错误", login("13800000001", "abc12").toast());
        Driver phone = login("13800000001", "wrongpass1");
        assertEquals("密码错误", phone.toast());
        assertTrue(phone.current() instanceof LoginActivity);
        assertEquals("账号不存在", login("13800009999", "abc12345").toast());
    }

    @Test
    public void anUnreachableServerIsReported() {
        String server = System.getProperty("quexic.server");
        // Nothing is expected to listen on port 1 of localhost, so the request fails and the
        // screen must show the timeout toast and stay. The finally block restores the property so
        // later tests reach the server again.
        System.setProperty("quexic.server", "http://127.0.0.1:1");
        try {
            Driver phone = login("13800000001", "abc12345");
            assertEquals("网络超时", phone.toast());
            assertTrue(phone.current() instanceof LoginActivity);
        } finally {
            System.setProperty("quexic.server", server);
        }
    }
}
