/*
 * Robolectric tests of booking an imaging check, finding bookings in lists and paying the check
 * fee. Each is checked against the screens and against what the server returns for the logged-in
 * member. server() posts a form carrying the current member's key straight to the backend and
 * returns the datas part of its JSON; order and me wrap two such calls. check fills the booking
 * form, tabPage reads order numbers off the doctor's bookings pager, and booking opens one of the
 * patient's own orders from the service records. Each test logs in as its own member, and the fee
 * tests rely on the balances, points and orders those members hold at the start.
 */
package com.torrato.quexic.ui.patients.activity;

import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.torrato.quexic.R;
import com.torrato.quexic.system.DatasStore;
import com.torrato.quexic.ui.doctor.DMainActivity;
import com.torrato.quexic.ui.doctor.ToMakeAnAppointment.ReservationListFragment;
import com.torrato.quexic.ui.login.LoginActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.InputStreamReader;
import java.io.Reader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import standin.Driver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Booking an imaging check, the booking lists and paying the check fee (seed members 41-47, orders 301-309). */
@RunWith(RobolectricTestRunner.class)
public class CheckBookingTest {

    @BeforeClass
    public static void backend() {
        Driver.backend();
    }

    /**
     * Every member used here has the password abc12345.
     */
    static Driver login(String phone) {
        Driver p = new Driver(LoginActivity.class);
        p.type("edit_accout", phone);
        p.type("edit_password", "abc12345");
        p.tap("btn_login");
        return p;
    }

    /** What the server holds: the datas of a call made with the logged-in member's key. */
    static JsonElement server(String path, String... params) throws Exception {
        // The key comes from DatasStore's current member, so this must run after a login in the
        // same test. Without one, getCurMember may give no member to read.
        StringBuilder body = new StringBuilder("key=" + DatasStore.getCurMember().key);
        // params alternates names and values, and only the values are URL-encoded. For example,
        // ("order_id", "301") appends &order_id=301. An odd count throws
        // ArrayIndexOutOfBoundsException at the last name.
        for (int i = 0; i < params.length; i += 2) body.append('&').append(params[i]).append('=').append(URLEncoder.encode(params[i + 1], "UTF-8"));
        HttpURLConnection c = (HttpURLConnection) new URL(System.getProperty("quexic.server") + "/mobile/" + path).openConnection();
        // setDoOutput makes HttpURLConnection send the body as a POST.
        c.setDoOutput(true);
        c.getOutputStream().write(body.toString().getBytes("UTF-8"));
        try (Reader r = new InputStreamReader(c.getInputStream(), "UTF-8")) {
            // Only the datas member is returned. Callers choose getAsJsonObject or getAsJsonArray
            // to match the call.
            return new JsonParser().parse(r).getAsJsonObject().get("datas");
        }
    }

    static JsonObject order(int id) throws Exception {
        return server("MemberOrder/member_order_info", "order_id", "" + id).getAsJsonObject();
    }

    static JsonObject me() throws Exception {
        return server("MemberIndex/member_info").getAsJsonObject();
    }

    static String text(Driver p, String id) {
        return ((TextView) p.find(id)).getText().toString();
    }

    /** The check item, part, hospital and time (now) of the booking form. */
    private static void check(Driver p, String item, String part, String hospital) {
        // Each linear_* tap opens a chooser, and the next tap picks an entry by its visible text.
        // The time picker is confirmed straight away, so the time is whatever it first shows.
        p.tap("linear_check_project");
        p.tap(item);
        p.type("edit_check_part", part);
        p.tap("linear_hospital");
        p.tap(hospital);
        p.tap("linear_plan_time");
        p.tap("确定");
    }

    /** The order numbers on the page the bookings tab shows. */
    private static List<String> tabPage(Driver d) {
        ViewPager pager = (ViewPager) d.find("view_pager");
        // The fragment of the pager's current page is reached through the adapter's getItem, and
        // its list is read from mRecyclerView.
        RecyclerView list = ((ReservationListFragment) ((FragmentPagerAdapter) pager.getAdapter()).getItem(pager.getCurrentItem())).mRecyclerView;
        List<String> numbers = new ArrayList<>();
        // Only rows laid out as children are read, so an order scrolled off the list is not
        // counted.
        for (int i = 0; i < list.getChildCount(); i++) {
            View sn = list.getChildAt(i).findViewById(R.id.order_id);
            // Children without an order_id view are skipped.
            if (sn != null) numbers.add(((TextView) sn).getText().toString());
        }
        return numbers;
    }

    /** The patient's own bookings: me, service records, then a row. */
    private static Driver booking(String phone, String orderSn) {
        Driver p = login(phone);
        // tv_2 and the service records entry lead to the patient's list, where the row is tapped
        // by its order number text.
        p.tap("tv_2");
        p.tap("服务记录");
        p.tap(orderSn);
        return p;
    }

    @Test
    public void aPatientBooksACheckForHerself() throws Exception {
        Driver p = login("13800000041");
        p.tap("tv_book_check");
        // Booking for oneself must prefill the name from the member's profile.
        assertEquals("孙丽", text(p, "edit_name"));
        // Two comma-separated parts become two entries of order_parts.
        check(p, "CT", "头部,颈椎", "第二人民医院");
        p.tap("btn_submit");
        // If a dialog is open, Driver.back dismisses it rather than leaving the screen, so after
        // this the success screen must be on top.
        p.back();
        assertTrue(p.current() instanceof ReservationSuccessActivity);
        p.tap("btn_look");
        p.find("待审核");
        // The detail screen's order_id field gives the order to fetch from the server: state 10,
        // own booking (app_type 0) and fee 200.
        JsonObject o = order(((ReservOrderdetailActivity) p.current()).order_id);
        assertEquals(text(p, "textView18"), o.get("order_sn").getAsString());
        assertEquals(10, o.get("order_state").getAsInt());
        assertEquals(0, o.get("app_type").getAsInt());
        assertEquals(200.0, o.get("order_amount").getAsDouble(), 0);
        assertEquals(2, o.getAsJsonArray("order_parts").size());
        p.back();
        p.tap("tv_2");
        p.tap("服务记录");
        p.find(o.get("order_sn").getAsString());
    }

    @Test
    public void aDoctorBooksForSomeoneElseAndFindsItOnTheTabs() throws Exception {
        Driver d = login("13800000042");
        d.tap("view_book_check");
        d.tap("linear_type");
        d.tap("他人预约");
        // Switching to booking for someone else must clear the prefilled name.
        assertEquals("", text(d, "edit_name"));
        d.type("edit_name", "李四");
        d.tap("linear_sex");
        d.tap("男");
        d.type("edit_age", "60");
        d.type("edit_phone", "13900000001");
        check(d, "核磁共振", "腰椎", "妇幼保健院");
        d.tap("btn_submit");
        d.tap("btn_return");
        assertTrue(d.current() instanceof DMainActivity);
        // The test takes the first order of state 10 on page 1 as the one just booked, so the new
        // booking must head that list.
        JsonObject o = server("MemberOrder/order_list", "order_state", "10", "curpage", "1").getAsJsonArray().get(0).getAsJsonObject();
        assertEquals("李四", o.get("app_name").getAsString());
        // app_type is 1 for a booking made for someone else, against 0 for one's own.
        assertEquals(1, o.get("app_type").getAsInt());
        assertEquals(180.0, o.get("order_amount").getAsDouble(), 0);
        String sn = o.get("order_sn").getAsString();
        // The new order must appear on the first tab and the pending-review tab, but not the
        // pending-payment tab, matching its state 10.
        assertTrue(tabPage(d).contains(sn));
        d.tap("待审核");
        assertTrue(tabPage(d).contains(sn));
        d.tap("待支付");
        assertFalse(tabPage(d).contains(sn));
    }

    @Test
    public void theFormAndTheServerRefuseMistakes() {
        Driver p = login("13800000041");
        p.tap("tv_book_check");
        // Each submit reports only the first missing or wrong field: item, then hospital, then the
        // doctor's phone, then the name. So the form is filled one step at a time in that order.
        p.tap("btn_submit");
        assertEquals("检查项目不能为空", p.toast());
        p.tap("linear_check_project");
        p.tap("CT");
        p.type("edit_check_part", "头部");
        p.tap("btn_submit");
        assertEquals("选择医院不能为空", p.toast());
        p.tap("linear_hospital");
        p.tap("中心医院");
        p.tap("linear_plan_time");
        p.tap("确定");
        // The form accepts this phone, and the refusal comes from the server's answer.
        p.type("ed_doc_name", "13900000099");
        p.tap("btn_submit");
        assertEquals("预约医生无此手机号", p.toast());
        p.tap("linear_type");
        p.tap("他人预约");
        p.tap("btn_submit");
        assertEquals("姓名不能为空", p.toast());
        // After every refusal the booking form must still be on top.
        assertTrue(p.current() instanceof ReservationInfoActivity);
    }

    @Test
    public void payingFromTheBalanceTakesTheFeeOrIsRefused() throws Exception {
        // Member 43's balance starts at 300: paying 250 for order 301 sets pd_amount 250, leaves
        // 50 and moves the order to state 40.
        Driver p = booking("13800000043", "QX202612010301");
        p.tap("btn2");
        p.type("edit_balance", "250");
        p.tap("tv_pay");
        assertEquals("支付成功", p.toast());
        assertTrue(p.current() instanceof ReservOrderdetailActivity);
        p.find("待检查");
        assertEquals(40, order(301).get("order_state").getAsInt());
        assertEquals(250.0, order(301).get("pd_amount").getAsDouble(), 0);
        assertEquals(50.0, me().get("available_predeposit").getAsDouble(), 0);

        p.back();
        // Order 302 also asks for 250 while only 50 is left. It must be refused, stay in state 20
        // and leave the balance untouched.
        p.tap("QX202612020302");
        p.tap("btn2");
        p.type("edit_balance", "250");
        p.tap("tv_pay");
        assertEquals("余额不足", p.toast());
        assertTrue(p.current() instanceof InspectionFeePaymentActivity);
        assertEquals(20, order(302).get("order_state").getAsInt());
        assertEquals(50.0, me().get("available_predeposit").getAsDouble(), 0);
    }

    @Test
    public void payingWithPointsAndBalanceOrAllWithVouchers() throws Exception {
        Driver p = booking("13800000044", "QX202612030303");
        p.tap("btn2");
        // At 100 points a yuan, 3000 points cover 30, and 30 plus a balance of 170 covers the 200
        // fee, so nothing is left to pay. Afterwards 2000 points and 30 of balance remain, so the
        // member started with 5000 points and 200 of balance.
        p.type("edit_points", "3000");
        p.type("edit_balance", "170");
        assertEquals("￥0.00", text(p, "tv_true_pay"));
        p.tap("tv_pay");
        assertEquals("支付成功", p.toast());
        JsonObject o = order(303), m = me();
        assertEquals(40, o.get("order_state").getAsInt());
        assertEquals(30.0, o.get("points_price").getAsDouble(), 0);
        assertEquals(2000, m.get("member_points").getAsInt());
        assertEquals(30.0, m.get("available_predeposit").getAsDouble(), 0);

        p.back();
        p.tap("QX202612040304");
        p.tap("btn2");
        // Ticking the voucher checkbox pays the whole fee from the voucher balance, so the points
        // row hides and payment_code becomes prevou.
        p.tap("checkbox");
        assertFalse(p.find("linear_points").isShown());
        p.tap("tv_pay");
        assertEquals("支付成功", p.toast());
        assertEquals("prevou", order(304).get("payment_code").getAsString());
        // The voucher balance comes back as the string 80.00, not as a number.
        assertEquals("80.00", me().get("available_voupredeposit").getAsString());
    }

    /** Order 309: 200 yuan; member 47: 5000 points, 150 of discount money; 100 points a yuan, at most 60% by points, 70% by discount. */
    @Test
    public void theFeePageWorksOutPointsAndDiscount() {
        Driver p = booking("13800000047", "QX202612060309");
        p.tap("btn2");
        assertEquals("5000", text(p, "tv_point"));
        // 70% of 200 is 140, below the member's 150 of discount money, so 140 is the most on
        // offer.
        assertEquals("(可使用优惠金额：140.0元)", text(p, "tv_max_free_price"));
        // 6000 points are more than the 5000 held, so the field is cleared and the pay stays 200.
        // The 60% cap is 120 yuan, or 12000 points.
        p.type("edit_points", "6000");
        assertEquals("输入积分超过了拥有积分或者输入金额超过总金额的60%，请重新输入", p.toast());
        assertEquals("", text(p, "edit_points"));
        assertEquals("￥200.00", text(p, "tv_true_pay"));
        // 3000 points are worth 30 yuan, so 200 − 30 = 170.
        p.type("edit_points", "3000");
        assertEquals("￥170.00", text(p, "tv_true_pay"));
        // Typing 150 is clamped to the 140 cap and clears the points, leaving 200 − 140 = 60. That
        // total is shown with one decimal, while the earlier totals had two.
        p.type("et_free_price", "150");
        assertEquals("140.0", text(p, "et_free_price"));
        assertEquals("", text(p, "edit_points"));
        assertEquals("￥60.0", text(p, "tv_true_pay"));
    }

    @Test
    public void alipayAndWechatAnswerCancelledAndNothingIsTaken() throws Exception {
        Driver p = booking("13800000045", "QX202612050305");
        p.tap("btn2");
        // 50 comes from the balance and the other 130 goes to Alipay. After Alipay answers
        // cancelled, the order stays in state 30 with api_pay_amount 130.
        p.type("edit_balance", "50");
        p.tap("tv_pay");
        p.tap("tv_ailipay");
        assertTrue(p.current() instanceof ReservOrderdetailActivity);
        p.find("待支付");
        assertEquals(30, order(305).get("order_state").getAsInt());
        assertEquals(130.0, order(305).get("api_pay_amount").getAsDouble(), 0);
        p.tap("btn2");
        // WeChat Pay answering cancelled leaves the order in state 30 as well, and the member
        // still has the full 100 of balance.
        p.tap("tv_weixin");
        assertTrue(p.current() instanceof ReservOrderdetailActivity);
        assertEquals(30, order(305).get("order_state").getAsInt());
        assertEquals(100.0, me().get("available_predeposit").getAsDouble(), 0);
    }
}
