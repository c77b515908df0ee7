/*
 * Robolectric tests of reading check reports and opening check images, for the patient who booked
 * and for the referring doctor. The class reuses CheckBookingTest's login and text helpers. page
 * asserts that a web page screen is on top before it reads the last URL its WebView loaded. The
 * patient test walks through three orders of member 46 in turn, opening each by its order number.
 */
package com.torrato.quexic.ui.patients.activity;

import com.torrato.quexic.ui.doctor.check.OrderDetailsActivity;
import com.torrato.quexic.ui.widget.PictureDialogFragment;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import foundation.base.activity.BaseWebViewActivity;
import standin.Driver;

import static com.torrato.quexic.ui.patients.activity.CheckBookingTest.login;
import static com.torrato.quexic.ui.patients.activity.CheckBookingTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Check images and reports (seed member 46: order 306 reported, 307 with a report picture, 308 with images only). */
@RunWith(RobolectricTestRunner.class)
public class CheckReportTest {

    @BeforeClass
    public static void backend() {
        Driver.backend();
    }

    private static String page(Driver p) {
        // Asserting first makes a wrong screen fail as an assertion rather than as a
        // ClassCastException in the cast below.
        assertTrue(p.current() instanceof BaseWebViewActivity);
        return shadowOf(((BaseWebViewActivity) p.current()).getWebView()).getLastLoadedUrl();
    }

    @Test
    public void aPatientReadsHerReportsAndSeesTheImages() {
        Driver p = login("13800000046");
        p.tap("tv_1");
        p.tap("QX202611010306");
        assertTrue(p.current() instanceof ReservationCheckReportActivity);
        p.find("肝囊肿可能，建议定期复查。");
        assertEquals("（王芳）", text(p, "tv_report_doc_name"));
        assertEquals("（赵强）", text(p, "tv_check_doc_name"));
        p.tap("ll_check_doc");
        assertTrue(p.current() instanceof DoctorDetailActivity);
        p.find("赵强");
        p.back();
        p.tap("linear_photo");
        // The image page for an order is /pages/order/ plus the order id on the server.
        assertEquals(System.getProperty("quexic.server") + "/pages/order/306", page(p));

        p.back();
        p.back();
        p.tap("tv_2");
        p.tap("服务记录");
        p.tap("QX202611100307");
        p.tap("btn1");
        // The picture dialog is found by its tag in the activity's fragment manager.
        assertTrue(p.current().getFragmentManager().findFragmentByTag("PictureDialogFragment") instanceof PictureDialogFragment);
        p.back();
        p.tap("btn2");
        // This order's report screen shows the report link but hides the report doctor's row.
        assertTrue(p.find("tv_look_report").isShown());
        assertFalse(p.find("ll_report_doc").isShown());

        p.back();
        p.back();
        p.tap("QX202612010308");
        // With images only, btn1 is hidden and btn2 is relabelled to open the images.
        assertFalse(p.find("btn1").isShown());
        assertEquals("查看图片影像", text(p, "btn2"));
        p.tap("btn2");
        assertEquals(System.getProperty("quexic.server") + "/pages/order/308", page(p));
    }

    @Test
    public void theReferringDoctorOpensTheReportFromTheDoneTab() {
        Driver d = login("13800000042");
        d.tap("已完成");
        // The row's button is tapped by its label; on the done tab it opens the doctor's order
        // details.
        d.tap("查看图像及报告");
        assertTrue(d.current() instanceof OrderDetailsActivity);
        d.find("胸部CT平扫未见明显异常。");
        // A finished order's details must hide the action button.
        assertFalse(d.find("btn").isShown());
    }
}
