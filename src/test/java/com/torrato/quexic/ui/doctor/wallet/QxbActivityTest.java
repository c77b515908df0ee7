/*
 * Drives the time-deposit screens and a patient's voucher balance, reusing the login, wallet and
 * server helpers of MyWalletActivityTest. Deposits start from the wallet through tv_qxb and btn_2,
 * and withdrawals through btn_1. Each test checks the screen and then the member_info and
 * MemberQuexi or MemberPdlog routes. Each test logs in with its own phone number; the refusal test
 * uses the member whose balance is 100.
 */
package com.torrato.quexic.ui.doctor.wallet;

import com.torrato.quexic.ui.patients.CouponListActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.Driver;

import static com.torrato.quexic.ui.doctor.wallet.MyWalletActivityTest.me;
import static com.torrato.quexic.ui.doctor.wallet.MyWalletActivityTest.member;
import static com.torrato.quexic.ui.doctor.wallet.MyWalletActivityTest.server;
import static com.torrato.quexic.ui.doctor.wallet.MyWalletActivityTest.wallet;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Time deposits and vouchers, as doctors 82-84 and patient 85 of the wallet seed. */
@RunWith(RobolectricTestRunner.class)
public class QxbActivityTest {

    @BeforeClass
    public static void backend() {
        Driver.backend();
    }

    /**
     * Opens the deposit form; every deposit test starts from this screen.
     */
    private static Driver depositIn(String phone) {
        Driver d = wallet(phone);
        d.tap("tv_qxb");
        d.tap("btn_2");
        assertTrue(d.current() instanceof QixueInActivity);
        return d;
    }

    @Test
    public void depositByBalance() throws Exception {
        Driver d = depositIn("13800000083");
        // 600 passes the per-deposit minimum, and a 6-month term with the balance as the source
        // completes the form.
        d.type("edit_text", "600");
        d.tap("tv_time");
        d.tap("6个月");
        d.tap("tv_balance");
        d.tap("btn");
        assertEquals("转入成功", d.toast());
        assertTrue(d.current() instanceof QxbActivity);
        String screen = d.show();
        // After the deposit the total reads 1100.00, so 500 was deposited before it; the balance
        // goes from 1000 to 1000 - 600 = 400.
        assertTrue(screen, screen.contains("\"1100.00\"") && screen.contains("\"余额转入嘉迅存折 600.00 元\"") && screen.contains("\"存期：6个月\""));
        assertEquals(400.0, member().get("available_predeposit").getAsDouble(), 0.001);
        assertEquals("1100.00", server("MemberQuexi/quexi_total").getAsString());
    }

    @Test
    public void mistakesTheDepositChecksAndTooLittleBalance() throws Exception {
        Driver d = depositIn("13800000082");
        // The checks run in order: first the amount minimum, which refuses 300, then the term.
        d.type("edit_text", "300");
        d.tap("btn");
        assertEquals("转入一次最少500", d.toast());
        d.type("edit_text", "600");
        d.tap("btn");
        assertEquals("请选择预存时间", d.toast());

        d.tap("tv_time");
        d.tap("3个月");
        // The form is valid now, but 600 is more than the balance of 100. The transfer fails, the
        // screen stays, and neither the balance nor the total changes from 0.00.
        d.tap("tv_balance");
        d.tap("btn");
        assertTrue(d.current() instanceof QixueInActivity);
        assertEquals(100.0, member().get("available_predeposit").getAsDouble(), 0.001);
        assertEquals("0.00", server("MemberQuexi/quexi_total").getAsString());
    }

    @Test
    public void takeOutAMaturedDeposit() throws Exception {
        Driver d = wallet("13800000084");
        d.tap("tv_qxb");
        d.tap("btn_1");
        assertTrue(d.current() instanceof QxbToBalanceActivity);
        d.tap("btn");
        assertEquals("请选择一笔交易", d.toast());

        // The matured deposit is picked by its row text. Taking it out adds the principal plus 20
        // interest, 2020 in all, to a balance of 200, giving 2220; the 800.00 total and the one
        // remaining list entry are what is left.
        d.tap("转入：2000.0");
        d.tap("btn");
        assertEquals("转出成功", d.toast());
        assertTrue(d.current() instanceof QxbActivity);
        String screen = d.show();
        assertTrue(screen, screen.contains("\"800.00\"") && screen.contains("\"转出到余额 2020.00 元（含利息 20.00 元）\""));
        assertEquals(2220.0, member().get("available_predeposit").getAsDouble(), 0.001);
        assertEquals(1, server("MemberQuexi/quexi_list", "curpage", "1").getAsJsonArray().size());
    }

    @Test
    public void vouchersBalanceLogAndAnUnpaidCharge() throws Exception {
        // The patient's me tab is tabRL2, and the voucher card sits under the coupon list.
        Driver d = me("13800000085", "tabRL2");
        d.tap("linear_money");
        assertTrue(d.current() instanceof CouponListActivity);
        d.tap("嘉迅卡券");
        d.tap("ll_jiaxun_card");
        assertTrue(d.current() instanceof QxbIActivity);
        String screen = d.show();
        // The voucher balance of 150.00 is the recharge of 200 minus the 50 spent on a
        // consultation, and both entries appear in the log.
        assertTrue(screen, screen.contains("#tv_earnings_yesterday \"150.00\"") && screen.contains("\"卡券支付问诊 50 元\"")
                && screen.contains("\"-50.0\"") && screen.contains("\"+200.0\""));

        // The charge form checks that an amount is chosen and then a method. Choosing both only
        // opens QxbiChargeActivity, so the balance stays 150.00 and the log keeps 2 entries.
        d.tap("btn_charge");
        d.tap("btn");
        assertEquals("请选择一笔交易", d.toast());
        d.tap("¥200");
        d.tap("btn");
        assertEquals("请选择充值方式", d.toast());
        d.tap("tv_wechat");
        d.tap("btn");
        assertTrue(d.current() instanceof QxbiChargeActivity);
        assertEquals("150.00", member().get("available_voupredeposit").getAsString());
        assertEquals(2, server("MemberPdlog/vou_log", "curpage", "1").getAsJsonArray().size());
    }
}
