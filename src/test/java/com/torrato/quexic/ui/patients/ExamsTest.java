/*
 * Drives exam packages from booking to payment and results, checking the pay screen's prices and
 * then the order as the server lists it. exams logs in and opens the exam screen; book goes from a
 * package title to the pay screen and returns the order number; order finds that number among the
 * member's orders through server. page fetches the HTML that a WebView loaded. The pay-screen
 * tests pin how coupon, points and discount money interact: choosing one clears the others, and
 * each amount is capped at what the member may use.
 */
package com.torrato.quexic.ui.patients;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.torrato.quexic.system.DatasStore;
import com.torrato.quexic.ui.common.PayQRCodeActivity;
import com.torrato.quexic.ui.login.LoginActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Scanner;

import foundation.base.activity.BaseWebViewActivity;
import standin.Driver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Exam packages: book, pay with a coupon, points or discount money, manage the orders, read the results. */
@RunWith(RobolectricTestRunner.class)
public class ExamsTest {

    @BeforeClass
    public static void backend() {
        Driver.backend();
    }

    /** Logs in and opens the exam screen from the home tab ("体检"). */
    private static Driver exams(String phone) {
        Driver p = new Driver(LoginActivity.class);
        p.type("edit_accout", phone);
        p.type("edit_password", "abc12345");
        p.tap("btn_login");
        // tv_check on the home tab opens the exam screen, which lists the packages.
        p.tap("tv_check");
        return p;
    }

    /** From the package list through its page and the booking form (for oneself, the first time offered) to the pay screen; gives the order number. */
    private static String book(Driver p, String title) {
        p.tap(title);
        p.tap("tv_book");
        // The first tv_book opens the booking form, the date picker is confirmed with its preset
        // date, and the second tv_book submits the form.
        p.tap("ll_date");
        p.tap("确定");
        p.tap("tv_book");
        return text(p, "tv_order_no");
    }

    /** The booking form, switched to someone else already, filled for a woman of 30. */
    private static void someoneElse(Driver p, String name, String phone) {
        p.type("et_name", name);
        p.tap("ll_sex");
        p.tap("女");
        p.type("et_age", "30");
        p.type("et_phone", phone);
        p.tap("ll_date");
        p.tap("确定");
    }

    /** Types into a field of the pay screen and gives the price it then asks. */
    private static String pay(Driver p, String field, String value) {
        p.type(field, value);
        // The price is read right after typing, so it reflects the recalculation that the typed
        // value triggers.
        return text(p, "tv_final_price");
    }

    private static String text(Driver p, String id) {
        return ((TextView) p.find(id)).getText().toString();
    }

    /** What the server answers the logged-in member for a call, as the app would ask it. */
    private static JsonElement server(String call, String... params) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(System.getProperty("quexic.server") + "/mobile/" + call).openConnection();
        c.setDoOutput(true);
        StringBuilder b = new StringBuilder("key=" + DatasStore.getCurMember().key);
        // params alternate between name and value, and only values are URL-encoded.
        for (int i = 0; i < params.length; i += 2) b.append('&').append(params[i]).append('=').append(URLEncoder.encode(params[i + 1], "UTF-8"));
        c.getOutputStream().write(b.toString().getBytes(StandardCharsets.UTF_8));
        // Returns only datas from the reply.
        return new Gson().fromJson(new InputStreamReader(c.getInputStream(), StandardCharsets.UTF_8), JsonObject.class).get("datas");
    }

    private static JsonObject order(String sn) throws Exception {
        // Searches the list returned for order_state 0 without a page number; returns null when
        // the number is absent, so a caller's get() then throws NullPointerException.
        for (JsonElement e : server("UserMedical/my_order_list", "order_state", "0").getAsJsonArray())
            if (e.getAsJsonObject().get("order_sn").getAsString().equals(sn)) return e.getAsJsonObject();
        return null;
    }

    private static String page(String url) throws Exception {
        try (Scanner s = new Scanner(new URL(url).openStream(), "UTF-8")) {
            // The \A delimiter makes next() return the whole page as one token.
            return s.useDelimiter("\\A").next();
        }
    }

    // ---- the jobs

    @Test
    public void aCouponThatCoversThePackagePaysItAndIsUsedUp() throws Exception {
        Driver p = exams("13800000050");
        String sn = book(p, "入职基础体检套餐");
        assertTrue(p.current() instanceof ExamPayActivity);
        p.tap("ll_coupon");
        // The coupon is worth the full 199 of the package, so the price is 0.0 and paying goes
        // straight to ExamPaySuccessActivity.
        p.tap("入职体检专享券");
        assertEquals("-199元", text(p, "tv_coupon"));
        assertEquals("¥0.0", text(p, "tv_final_price"));
        p.tap("tv_book");
        assertTrue(p.current() instanceof ExamPaySuccessActivity);
        p.tap("tv_back");
        p.tap("待检查");
        assertEquals(sn, text(p, "tv_test_no"));
        assertEquals("待体检", text(p, "tv_status"));

        // The server marks the order paid (state 2) at 0.00 with coupon 404, and lists one fewer
        // coupon, leaving one.
        JsonObject o = order(sn);
        assertEquals("2", o.get("order_state").getAsString());
        assertEquals("0.00", o.get("pay_price").getAsString());
        assertEquals("404", o.get("coupon_id").getAsString());
        assertEquals(1, server("UserMedical/my_coupon_list", "medical_test_id", "").getAsJsonArray().size());
    }

    @Test
    public void choosingWeChatLeavesTheOrderPendingPayment() throws Exception {
        Driver p = exams("13800000051");
        String sn = book(p, "女性专项体检套餐");
        // This member has no points, so the points row says none are available.
        assertEquals("无可用积分", text(p, "tv_max_points"));
        p.tap("tv_book");
        // Choosing WeChat leaves the pay screen open and the order in state 1 with payment_code
        // wx_pay.
        p.tap("微信支付");
        assertTrue(p.current() instanceof ExamPayActivity);
        JsonObject o = order(sn);
        assertEquals("1", o.get("order_state").getAsString());
        assertEquals("wx_pay", o.get("payment_code").getAsString());

        // Back in the list the order waits for payment and goes straight to the pay methods.
        p.back();
        p.back();
        p.back();
        // Back on the home tab, the pending tab of the exam list shows the order, and its pay
        // button opens a dialog that offers the other method too.
        p.tap("tv_check");
        p.tap("体检列表");
        p.tap("待支付");
        assertEquals(sn, text(p, "tv_test_no"));
        p.tap("立即支付");
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        p.find("支付宝支付");
    }

    @Test
    public void bookingForSomeoneElseShowsTheQrCodesToPayWith() throws Exception {
        Driver p = exams("13800000051");
        p.tap("女性专项体检套餐");
        p.tap("tv_book");
        p.tap("ll_self_book");
        // Switches the form to booking for someone else, which someoneElse then fills.
        p.tap("他人预约");
        someoneElse(p, "李红", "13911112222");
        p.tap("tv_book");
        // The coupon row is hidden when booking for someone else.
        assertFalse(p.find("ll_coupon").isShown());
        String sn = text(p, "tv_order_no");
        // Paying for someone else opens the QR pay screen.
        p.tap("tv_book");
        assertTrue(p.current() instanceof PayQRCodeActivity);
        assertEquals("支付宝扫一扫进行支付", text(p, "tv_tip"));

        JsonObject o = order(sn);
        assertEquals("2", o.get("if_mine").getAsString());
        assertEquals("李红", o.get("test_name").getAsString());
        // Choosing the female option is stored as test_sex 2.
        assertEquals(2, o.get("test_sex").getAsInt());
        Bitmap qr = ((BitmapDrawable) ((ImageView) p.find("iv_qrcode")).getDrawable()).getBitmap();
        // The displayed bitmap is copied out as ARGB ints so ZXing can decode it, and the decoded
        // text must equal the order's ali_pay_url.
        int[] px = new int[qr.getWidth() * qr.getHeight()];
        qr.getPixels(px, 0, qr.getWidth(), 0, 0, qr.getWidth(), qr.getHeight());
        assertEquals(o.get("ali_pay_url").getAsString(), new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(qr.getWidth(), qr.getHeight(), px)))).getText());
    }

    @Test
    public void aPendingOrderCanBeDeleted() throws Exception {
        Driver p = exams("13800000052");
        p.tap("体检列表");
        p.tap("待支付");
        // This member has one pending order and one other; after the delete, only the state-2
        // order is left.
        assertEquals("TJ202612120403", text(p, "tv_test_no"));
        p.tap("删除订单");
        p.find("是否要删除订单？");
        p.tap("确定");
        assertEquals("删除成功", p.toast());
        assertEquals(1, server("UserMedical/my_order_list", "order_state", "0").getAsJsonArray().size());
        assertEquals("2", order("TJ202612050404").get("order_state").getAsString());
    }

    @Test
    public void seededResultsOpenTheirPages() throws Exception {
        Driver p = exams("13800000001");
        p.tap("tv_my_report");
        assertTrue(p.current() instanceof CheckListActivity);
        // The report title opens CheckHealthDetailActivity, and the URL its WebView loaded is
        // fetched to check the report text.
        p.tap("2026年度健康体检报告");
        assertTrue(p.current() instanceof CheckHealthDetailActivity);
        String url = shadowOf((WebView) p.find("webView")).getLastLoadedUrl();
        assertTrue(page(url).contains("各项指标未见明显异常，建议每年体检一次"));

        p.back();
        p.back();
        p.tap("体检列表");
        p.tap("已完成");
        // In the completed tab, the report button opens a BaseWebViewActivity whose page names the
        // order.
        p.tap("查看体检报告");
        assertTrue(p.current() instanceof BaseWebViewActivity);
        assertTrue(page(shadowOf(((BaseWebViewActivity) p.current()).getWebView()).getLastLoadedUrl()).contains("体检报告 TJ202610080401"));
    }

    // ---- the mistakes the booking form checks, and the server's refusal of a wrong phone number

    @Test
    public void theBookingFormNeedsATimeAndAName() {
        // Booking for oneself, the only missing field is the time. After switching to someone else
        // the name is asked, and then a 7-digit phone is refused while the form stays open.
        Driver p = exams("13800000051");
        p.tap("入职基础体检套餐");
        p.tap("tv_book");
        p.tap("tv_book");
        assertEquals("请选择预约时间~", p.toast());
        p.tap("ll_self_book");
        p.tap("他人预约");
        p.tap("tv_book");
        assertEquals("请输入预约人姓名~", p.toast());
        someoneElse(p, "李红", "1391111");
        p.tap("tv_book");
        assertEquals("手机号格式错误", p.toast());
        assertTrue(p.current() instanceof ExamBookActivity);
    }

    // ---- how the pay screen combines coupon, points and discount money (one of them at a time)

    @Test
    public void couponPointsAndDiscountMoneyExcludeEachOther() throws Exception {
        Driver p = exams("13800000053");
        String sn = book(p, "入职基础体检套餐");
        // This member can use 3000 points or 139.3 of discount money on the 199 package.
        assertEquals("(可使用积分：3000积分)", text(p, "tv_max_points"));
        assertEquals("(可使用优惠金额：139.3元)", text(p, "tv_max_free_price"));

        // 5000 points are cut to the 3000 available, which take 30 off: 199 - 30 = 169.0, so 100
        // points count as 1.
        assertEquals("¥169.0", pay(p, "et_score", "5000"));
        assertEquals("3000.0", text(p, "et_score"));
        // 150 is cut to the 139.3 allowed: 199 - 139.3 = 59.7, and the points field is cleared.
        assertEquals("¥59.7", pay(p, "et_free_price", "150"));
        assertEquals("139.3", text(p, "et_free_price"));
        assertEquals("", text(p, "et_score"));

        p.tap("ll_coupon");
        // The 30-off coupon gives 169.0 and clears the discount money; choosing no coupon brings
        // the price back to 199.0.
        p.tap("体检通用券（满100减30）");
        assertEquals("-30元", text(p, "tv_coupon"));
        assertEquals("", text(p, "et_free_price"));
        assertEquals("¥169.0", text(p, "tv_final_price"));
        p.tap("ll_coupon");
        p.tap("tv_no_coupon");
        assertEquals("¥199.0", text(p, "tv_final_price"));

        // 1000 points take 10 off, giving 189.0, and reset the coupon label; 100 of discount money
        // then gives 99.0 and clears the points.
        assertEquals("¥189.0", pay(p, "et_score", "1000"));
        assertEquals("选择优惠券", text(p, "tv_coupon"));
        assertEquals("¥99.0", pay(p, "et_free_price", "100"));
        assertEquals("", text(p, "et_score"));

        // The server takes the discount money off the member and leaves the rest for Alipay/WeChat.
        p.tap("tv_book");
        // Submitting opens the pay-method choice. The order is left in state 1 for 99.00, the
        // member's discount_price reads 100.00, and both coupons stay listed.
        p.find("微信支付");
        JsonObject o = order(sn);
        assertEquals("1", o.get("order_state").getAsString());
        assertEquals("99.00", o.get("pay_price").getAsString());
        assertEquals("100.00", server("MemberIndex/member_info").getAsJsonObject().get("discount_price").getAsString());
        assertEquals(2, server("UserMedical/my_coupon_list", "medical_test_id", "").getAsJsonArray().size());
    }

    @Test
    public void aDiscountedPackageTakesCouponsOnly() {
        Driver p = exams("13800000053");
        // The discounted package keeps its price of 699.00 and hides the points and discount rows,
        // but coupons can still be chosen.
        book(p, "中老年全面体检套餐");
        assertEquals("¥699.00", text(p, "tv_price"));
        assertFalse(p.find("ll_points").isShown());
        assertFalse(p.find("ll_free_price").isShown());
        assertEquals("选择优惠券", text(p, "tv_coupon"));
        p.tap("ll_coupon");
        p.find("体检通用券（满100减30）");
    }

    @Test
    public void pointsAreSpentOnceAndTheServerRefusesThemAgain() throws Exception {
        Driver p = exams("13800000054");
        String first = book(p, "入职基础体检套餐");
        // The member's 1000 points take 10.00 off, stored as points_price, and member_points drops
        // to 0.
        assertEquals("¥189.0", pay(p, "et_score", "1000"));
        p.tap("tv_book");
        p.find("支付宝支付");
        assertEquals("10.00", order(first).get("points_price").getAsString());
        assertEquals(0, server("MemberIndex/member_info").getAsJsonObject().get("member_points").getAsInt());

        // The pay screen still offers the points the member had at login; the server refuses them.
        p.back();
        p.back();
        p.back();
        String second = book(p, "入职基础体检套餐");
        // The second order types the same 1000 points; the server refuses them with the shortage
        // toast and api_pay stays 0.
        p.type("et_score", "1000");
        p.tap("tv_book");
        assertEquals("积分不足", p.toast());
        assertEquals("0", order(second).get("api_pay").getAsString());
    }
}
