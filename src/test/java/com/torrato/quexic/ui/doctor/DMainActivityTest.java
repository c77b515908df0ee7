/*
 * Drives the doctor's main screen through Driver against the backend started once per class,
 * logging in seed accounts and tapping views by id name or by text. Two helpers read what the
 * current page of a pager shows. onPage takes the fragment the FragmentPagerAdapter gives for the
 * current item, and collect walks that fragment's view tree, gathering the visible TextView texts
 * with a given id. decodeQr reads the bitmap back from the QR image view and decodes it with
 * ZXing, so the tests check the encoded link itself. The tests cover the four tabs, the online
 * switch, the QR codes, the service call and the rows of the me tab.
 */
package com.torrato.quexic.ui.doctor;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.torrato.quexic.R;
import com.torrato.quexic.ui.common.AccountSafeActivity;
import com.torrato.quexic.ui.doctor.MeFragment.AccountInfoActivityD;
import com.torrato.quexic.ui.doctor.MeFragment.AuthenticationInforActivity;
import com.torrato.quexic.ui.doctor.wallet.MyWalletActivity;
import com.torrato.quexic.ui.patients.CouponListActivity;
import com.torrato.quexic.ui.patients.DonateListActivity;
import com.torrato.quexic.ui.patients.ExamListActivity;
import com.torrato.quexic.ui.patients.LawyerListActivity;
import com.torrato.quexic.ui.patients.MessageActivity;
import com.torrato.quexic.ui.patients.PMainActivityTest;
import com.torrato.quexic.ui.patients.SettingActivity;
import com.torrato.quexic.ui.patients.activity.IntegralActivity;
import com.torrato.quexic.ui.patients.activity.MyHomeDoctorActivity;
import com.torrato.quexic.ui.patients.activity.ReservationInfoActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import foundation.base.activity.BaseWebViewActivity;
import standin.Driver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static com.torrato.quexic.ui.patients.PMainActivityTest.opens;
import static com.torrato.quexic.ui.patients.PMainActivityTest.text;

@RunWith(RobolectricTestRunner.class)
public class DMainActivityTest {

    @BeforeClass
    public static void backend() {
        // Starts the backend before any test runs; the QR test calls Driver.backend() again to
        // read its port for the expected links.
        Driver.backend();
    }

    /** Seed doctors: 2 (李明, certified, offline); 20 (周立, in review, the bookings of patient 21 name him). */
    static Driver login(String phone) {
        // Reuses the patient tests' login and passes DMainActivity.class for the doctor side.
        return PMainActivityTest.login(phone, DMainActivity.class);
    }

    /** The texts of the views with this id on the page a pager shows. */
    static List<String> onPage(Driver app, int pager, int id) {
        // The pager is looked up on the activity now in front, so its page must already be on
        // screen.
        ViewPager vp = app.current().findViewById(pager);
        List<String> texts = new ArrayList<>();
        // Reads the page through the adapter's getItem at the current index, then walks that
        // fragment's view.
        collect(((FragmentPagerAdapter) vp.getAdapter()).getItem(vp.getCurrentItem()).getView(), id, texts);
        return texts;
    }

    static void collect(View v, int id, List<String> texts) {
        // Only shown views count, so hidden rows with the same id are left out. Matching groups
        // are still searched, and children are visited in order, so the list follows layout order.
        // With View.NO_ID it gathers every visible text view without an id, as the check tab test
        // does for its tab labels.
        if (v.getId() == id && v instanceof TextView && v.isShown()) texts.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), id, texts);
    }

    static String decodeQr(Driver app) throws Exception {
        // Assumes the myqrcode ImageView holds a BitmapDrawable.
        Bitmap b = ((BitmapDrawable) ((ImageView) app.find("myqrcode")).getDrawable()).getBitmap();
        // Pixels are copied out as ARGB ints, one per pixel, with the row stride equal to the
        // width, which is the layout RGBLuminanceSource takes.
        int[] px = new int[b.getWidth() * b.getHeight()];
        b.getPixels(px, 0, b.getWidth(), 0, 0, b.getWidth(), b.getHeight());
        // HybridBinarizer thresholds the luminance to black and white, and QRCodeReader throws
        // when it finds no code, which fails the test.
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(b.getWidth(), b.getHeight(), px)))).getText();
    }

    @Test
    public void meShowsTheDoctorHisCertificationAndTheSwitch() {
        Driver app = login("13800000003");
        app.tap("tabRL3");
        assertEquals("李明", text(app, "me_user_name"));
        assertEquals("ID号：2", text(app, "me_user_number"));
        assertEquals("认证成功", text(app, "certification_status"));
        assertEquals("(离线)", text(app, "tv_work_state"));
        assertFalse(((Switch) app.find("mTogBtn")).isChecked());
    }

    @Test
    public void theBookingsTabListsTheBookingsUnderTheirStatusPages() {
        Driver app = login("13800000020");
        assertEquals("预约检查", text(app, "nav_bar_title"));
        // Checks the first row of the default page; the later taps switch the pager by tab text
        // and compare each page's whole list.
        assertEquals("QX202701030104", onPage(app, R.id.view_pager, R.id.order_id).get(0));
        app.tap("待审核");
        assertEquals(Arrays.asList("QX202701010102"), onPage(app, R.id.view_pager, R.id.order_id));
        assertEquals(Arrays.asList("待审核"), onPage(app, R.id.view_pager, R.id.order_state));
        app.tap("待报告");
        // An empty list means no booking of this doctor is in that status.
        assertEquals(Arrays.asList(), onPage(app, R.id.view_pager, R.id.order_id));
        app.tap("已完成");
        assertEquals(Arrays.asList("QX202608300101"), onPage(app, R.id.view_pager, R.id.order_id));

        opens(app, "view_book_check", ReservationInfoActivity.class);
        opens(app, "view_exam", ExamListActivity.class);
        app.tap("检查图像");
        // The image row opens a web view whose URL extra must end with the member page path for id
        // 20, the same id the referral code shows.
        assertTrue(app.current().getIntent().getStringExtra(BaseWebViewActivity.URL).endsWith("/pages/member/20"));
    }

    @Test
    public void theCheckTabHostsTheQueueAndTheCompletedPages() {
        Driver app = login("13800000003");
        app.tap("tabRL1");
        List<String> pages = new ArrayList<>(), items = new ArrayList<>();
        // Both tab strips are walked with View.NO_ID, so every visible text view without an id
        // counts; the expected lists are the tab labels in order.
        collect(app.current().findViewById(R.id.tl_check), View.NO_ID, pages);
        collect(app.current().findViewById(R.id.slide_tab_view), View.NO_ID, items);
        assertEquals(Arrays.asList("待处理", "已完成"), pages);
        assertEquals(Arrays.asList("CT", "核磁共振", "DR"), items);
    }

    @Test
    public void theDoctorsTabFiltersByTitleAndDepartment() {
        Driver app = login("13800000003");
        app.tap("tabRL2");
        List<String> titles = onPage(app, R.id.viewPager, R.id.tv_job);
        assertEquals("王芳", onPage(app, R.id.viewPager, R.id.tv_name).get(0));
        // Each visible job text on the first page must begin with the title followed by a space.
        for (String t : titles) assertTrue(t, t.startsWith("主任医师 "));
        // The taps then narrow the list by department and by title.
        app.tap("内科");
        assertEquals(Arrays.asList("李明"), onPage(app, R.id.viewPager, R.id.tv_name));
        app.tap("医师");
        assertEquals(Arrays.asList("周敏"), onPage(app, R.id.viewPager, R.id.tv_name));
        app.tap("外科");
        // The last combination has no doctor, so the page shows no name.
        assertEquals(Arrays.asList(), onPage(app, R.id.viewPager, R.id.tv_name));
    }

    @Test
    public void theSwitchTakesTheDoctorOnlineAndOffline() {
        Driver app = login("13800000020");
        app.tap("tabRL3");
        app.tap("check_click");
        assertEquals("操作成功", app.toast());
        assertEquals("(在线)", text(app, "tv_work_state"));

        // A new login starts a new Driver, so the switch state comes from the server, not from the
        // last screen; the state lasts in both directions.
        app = login("13800000020");
        app.tap("tabRL3");
        assertTrue(((Switch) app.find("mTogBtn")).isChecked());
        app.tap("check_click");
        assertEquals("(离线)", text(app, "tv_work_state"));

        app = login("13800000020");
        app.tap("tabRL3");
        assertFalse(((Switch) app.find("mTogBtn")).isChecked());
    }

    @Test
    public void theQrCodesHoldTheReferralCodeAndTheImageLink() throws Exception {
        Driver app = login("13800000020");
        app.tap("tabRL3");
        app.tap("我的二维码");
        assertEquals("推荐码：20", text(app, "tv_zxing"));
        // The expected link is built from the running backend's port, so the app's share link must
        // point at that same server.
        assertEquals("http://127.0.0.1:" + Driver.backend().port() + "/share?qx_mid=20", decodeQr(app));
        app.back();

        app.tap("tabRL0");
        // On tab 0 the nav bar's left button leads to the image QR screen, whose code holds the
        // member page link instead of the share link.
        app.tap("nav_bar_back");
        assertEquals("扫描查看图像报告", text(app, "tv_zxing"));
        assertEquals("http://127.0.0.1:" + Driver.backend().port() + "/pages/member/20", decodeQr(app));
    }

    @Test
    public void customerServiceIsCalledOnlyWhenConfirmedWithThePermission() {
        Driver app = login("13800000003");
        app.tap("tabRL3");
        app.tap("客服电话");
        // The dialog shows the question and the number; cancelling must leave the main screen in
        // front.
        assertTrue(app.find("拨打客服电话?").isShown());
        assertTrue(app.find("4008001234").isShown());
        app.tap("取消");
        assertTrue(app.current() instanceof DMainActivity);

        app.tap("客服电话");
        app.tap("确定");
        // Without the permission the first confirmation only asks for it (the host allows); the call needs a second one.
        assertTrue(app.startedElsewhere().isEmpty());
        assertEquals(PackageManager.PERMISSION_GRANTED, app.current().checkSelfPermission(Manifest.permission.CALL_PHONE));

        app.tap("客服电话");
        app.tap("确定");
        // Only once the permission is held does the second confirmation start an ACTION_CALL
        // intent with a tel: URI built from the shown number.
        Intent call = app.startedElsewhere().get(0);
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:4008001234", call.getDataString());
    }

    @Test
    public void theRowsOfMeOpenTheirScreens() {
        Driver app = login("13800000003");
        app.tap("tabRL3");
        // Rows are found by id name for the avatar and message icons and by their text for the
        // rest; opens comes from the patient tests.
        opens(app, "me_user_head_img", AccountInfoActivityD.class);
        opens(app, "message", MessageActivity.class);
        opens(app, "设置", SettingActivity.class);
        opens(app, "身份认证", AuthenticationInforActivity.class);
        opens(app, "我的余额", MyWalletActivity.class);
        opens(app, "优惠券", CouponListActivity.class);
        opens(app, "我的积分", IntegralActivity.class);
        opens(app, "我的家庭医生", MyHomeDoctorActivity.class);
        opens(app, "法律援助", LawyerListActivity.class);
        opens(app, "爱心捐赠", DonateListActivity.class);
        opens(app, "账户与安全", AccountSafeActivity.class);
    }
}
