/*
 * Drives the wallet screens with Driver and checks each result twice: on screen, and by asking the
 * backend directly over HTTP. The helpers build on each other: me logs in and opens a tab, wallet
 * goes on to MyWalletActivity, and server and member read data for the member who logged in last,
 * using that member's key. Each test logs in with its own phone number. QxbActivityTest imports
 * me, wallet, server and member.
 */
package com.torrato.quexic.ui.doctor.wallet;

import android.text.Editable;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.torrato.quexic.system.DatasStore;
import com.torrato.quexic.ui.login.LoginActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import standin.Driver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The wallet: balance, recharge, details, bank cards and withdrawals, as doctors 80-82 of the wallet seed. */
@RunWith(RobolectricTestRunner.class)
public class MyWalletActivityTest {

    @BeforeClass
    public static void backend() {
        Driver.backend();
    }

    /** Logs in and opens the "me" tab (tab 3 of a doctor, tab 2 of a patient). */
    static Driver me(String phone, String tab) {
        // Each call starts a new Driver on the login screen; every account logged in through this
        // helper uses the same password.
        Driver phoneApp = new Driver(LoginActivity.class);
        phoneApp.type("edit_accout", phone);
        phoneApp.type("edit_password", "abc12345");
        phoneApp.tap("btn_login");
        // The caller names the tab: tabRL3 for a doctor's wallet, tabRL2 for a patient.
        phoneApp.tap(tab);
        return phoneApp;
    }

    static Driver wallet(String phone) {
        Driver d = me(phone, "tabRL3");
        // linear_balance on the me tab opens the wallet; the type check stops the test early if
        // the login or the tab tap landed somewhere else.
        d.tap("linear_balance");
        assertTrue(d.current() instanceof MyWalletActivity);
        return d;
    }

    static String text(Driver d, String id) {
        // Throws ClassCastException if the id names a view that is not a TextView.
        return ((TextView) d.find(id)).getText().toString();
    }

    /** What the stand-in server holds for the member logged in last, asked through its own routes. */
    static JsonElement server(String route, String... params) throws Exception {
        // The key of the member who logged in last comes first, so every route answers as that
        // member.
        StringBuilder body = new StringBuilder("key=" + DatasStore.getCurMember().key);
        // params alternate between name and value, and only values are URL-encoded; for example
        // ("curpage", "1") appends &curpage=1. An odd count throws on the missing value.
        for (int i = 0; i < params.length; i += 2) body.append('&').append(params[i]).append('=').append(URLEncoder.encode(params[i + 1], "UTF-8"));
        // The base URL comes from the quexic.server system property, the same property that
        // LoginActivityTest swaps for its unreachable-server case.
        HttpURLConnection c = (HttpURLConnection) new URL(System.getProperty("quexic.server") + "/mobile/" + route).openConnection();
        // With output enabled and a body written, HttpURLConnection sends the request as a POST.
        c.setDoOutput(true);
        // The body is written and the stream is closed before the reply is read.
        try (OutputStream o = c.getOutputStream()) {
            o.write(body.toString().getBytes(StandardCharsets.UTF_8));
        }
        try (InputStreamReader in = new InputStreamReader(c.getInputStream(), StandardCharsets.UTF_8)) {
            // Returns only the datas member of the reply, which is an object, an array or a
            // primitive depending on the route.
            return new JsonParser().parse(in).getAsJsonObject().get("datas");
        }
    }

    static JsonObject member() throws Exception {
        // Returns datas of member_info as an object; the tests read available_predeposit and
        // freeze_predeposit from it.
        return server("MemberIndex/member_info", "member_id", "").getAsJsonObject();
    }

    @Test
    public void balanceUnpaidRechargeAndDetails() throws Exception {
        Driver d = wallet("13800000080");
        assertEquals("余额：1000.0元", text(d, "tv_balance"));

        d.tap("tv_charge");
        d.type("editText", "100");
        d.tap("tv_wechat");
        // Choosing 100 and a pay method only opens PayActivity. Nothing is paid, so the server
        // balance stays at the 1000 shown before.
        d.tap("btn");
        assertTrue(d.current() instanceof PayActivity);
        assertEquals(1000.0, member().get("available_predeposit").getAsDouble(), 0.001);

        d.back();
        d.tap("linearLayout2");
        assertTrue(d.current() instanceof PaymentDetailsActivity);
        // show() gives the screen as text. Each row is found by its quoted label and its signed
        // amount, and the whole text is the failure message.
        String rows = d.show();
        assertTrue(rows, rows.contains("\"问诊收入 50.00 元\"") && rows.contains("\"+50.0\""));
        assertTrue(rows, rows.contains("\"支付检查费 250.00 元\"") && rows.contains("\"-250.0\""));
        assertTrue(rows, rows.contains("\"充值 1200.00 元\"") && rows.contains("\"+1200.0\""));
        // Three log entries, matching the three rows: the unpaid recharge above added none.
        assertEquals(3, server("MemberPdlog/index", "curpage", "1").getAsJsonArray().size());
    }

    @Test
    public void twoCardsWithdrawCancelAndDeleteACard() throws Exception {
        Driver d = wallet("13800000081");
        // With no card yet, tv_withdraw opens AddBankCardActivity, which addCard asserts, and
        // saving the first card returns to the wallet.
        d.tap("tv_withdraw");
        addCard(d, "6217001234567890122", "中国建设银行");
        assertTrue(d.current() instanceof MyWalletActivity);

        d.tap("tv_withdraw");
        assertTrue(d.current() instanceof WithdrawalActivity);
        // find serves as the check that the withdrawal screen shows the saved card by its last
        // four digits.
        d.find("尾号0122");
        d.tap("cl_choice");
        // The second card is added from the card list and returns there; tapping it makes it the
        // chosen card on WithdrawalActivity.
        d.tap("nav_bar_right_image");
        addCard(d, "6228480012345678903", "中国农业银行");
        assertTrue(d.current() instanceof ChoiceBankCardActivity);
        d.tap("尾号8903");
        assertTrue(d.current() instanceof WithdrawalActivity);
        d.find("中国农业银行");

        // The 50 moves from available to frozen: available goes from 300 to 250 and frozen from 0
        // to 50, which the member checks below confirm.
        d.type("edit_text2", "50");
        d.tap("button");
        assertEquals("提取成功", d.toast());
        assertTrue(d.current() instanceof MyWalletActivity);
        JsonObject m = member();
        assertEquals(250.0, m.get("available_predeposit").getAsDouble(), 0.001);
        assertEquals(50.0, m.get("freeze_predeposit").getAsDouble(), 0.001);
        // The first record of page 1 must be this withdrawal, still in state 0 and paid to the
        // card chosen last.
        JsonObject cash = server("MemberPredeposit/cash_list", "curpage", "1").getAsJsonArray().get(0).getAsJsonObject();
        assertEquals(0, cash.get("pdc_payment_state").getAsInt());
        assertEquals("6228480012345678903", cash.get("pdc_bank_no").getAsString());

        d.back();
        d.tap("linear_balance");
        assertEquals("余额：250.0元", text(d, "tv_balance"));
        // The right-hand bar image on WithdrawalActivity opens the withdrawal list.
        d.tap("tv_withdraw");
        d.tap("nav_bar_right_image");
        assertTrue(d.current() instanceof WithdrawalDetialListActivity);
        assertEquals("提现 50.0 元", text(d, "tv_amount"));
        assertEquals("待处理", text(d, "tv_state"));
        // Cancelling releases the frozen amount: available returns to 300 and frozen to 0.
        d.tap("取消");
        assertEquals("申请取消成功", d.toast());
        assertEquals("已取消", text(d, "tv_state"));
        m = member();
        assertEquals(300.0, m.get("available_predeposit").getAsDouble(), 0.001);
        assertEquals(0.0, m.get("freeze_predeposit").getAsDouble(), 0.001);

        d.back();
        d.tap("cl_choice");
        // A long press on the card row asks for confirmation, and the delete happens only after
        // the confirm button.
        d.hold("尾号0122");
        d.tap("确定");
        assertEquals("删除成功", d.toast());
        assertFalse(d.show().contains("尾号0122"));
        // The server keeps only the second card.
        JsonArray cards = server("MemberCard/card_list").getAsJsonArray();
        assertEquals(1, cards.size());
        assertEquals("6228480012345678903", cards.get(0).getAsJsonObject().get("card_num").getAsString());
    }

    /**
     * Expects AddBankCardActivity to be open already, and fills all four fields with a fixed
     * branch and holder name before submitting. The caller checks where the submit leads.
     */
    private static void addCard(Driver d, String number, String bank) {
        assertTrue(d.current() instanceof AddBankCardActivity);
        d.type("ed_id", number);
        d.type("ed_bank", bank);
        d.type("ed_location", "北京分行");
        d.type("ed_name", "吴军");
        d.tap("btn");
    }

    @Test
    public void mistakesTheWithdrawalChecksAndAnAmountAboveTheBalance() throws Exception {
        // This member has a balance of 100.
        Driver d = wallet("13800000082");
        d.tap("tv_withdraw");
        // An empty amount is refused before anything is sent.
        d.tap("button");
        assertEquals("请输入金额", d.toast());

        // 500 is more than the balance of 100. The withdrawal fails, the screen stays, the balance
        // is still 100 and no cash record exists.
        d.type("edit_text2", "500");
        d.tap("button");
        assertEquals("提现失败", d.toast());
        assertTrue(d.current() instanceof WithdrawalActivity);
        assertEquals(100.0, member().get("available_predeposit").getAsDouble(), 0.001);
        assertEquals(0, server("MemberPredeposit/cash_list", "curpage", "1").getAsJsonArray().size());
        // A pasted number with a point is refused once the amount has one.
        Editable amount = ((EditText) d.find("edit_text2")).getText();
        // 500 has no point, so ".5" is kept and gives 500.5; "0.5" also carries a point, so it is
        // dropped whole.
        amount.append(".5");
        amount.append("0.5");
        assertEquals("500.5", amount.toString());

        // With only a number typed, the add-card form refuses it with the card-number toast and
        // stays open, and the server still lists the member's one existing card.
        d.tap("cl_choice");
        d.tap("nav_bar_right_image");
        d.type("ed_id", "6222020200112233445");
        d.tap("btn");
        assertEquals("请输入正确的银行卡号", d.toast());
        assertTrue(d.current() instanceof AddBankCardActivity);
        assertEquals(1, server("MemberCard/card_list").getAsJsonArray().size());
    }
}
