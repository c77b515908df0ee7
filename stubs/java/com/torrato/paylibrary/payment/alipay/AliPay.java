// Stand-in for the private pay library's AliPay (no Alipay here): builds the order strings, the answer comes from
// WXPayEntryActivity; a paid payment with a page to go to opens that page.
package com.torrato.paylibrary.payment.alipay;

import android.app.Activity;
import android.content.Intent;

import com.torrato.paylibrary.payment.wxapi.WXPayEntryActivity;

import java.util.Locale;

public class AliPay {

    public static String getOrderInfoForOwnInterface(boolean isOwn, String paySn, String orderSn, String subject, String body, double totalFee) {
        return "out_trade_no=" + paySn + (isOwn || orderSn == null || orderSn.isEmpty() ? "" : "&order_sn=" + orderSn)
                + "&subject=" + subject + "&body=" + body + "&total_fee=" + String.format(Locale.US, "%.2f", totalFee);
    }

    public static String getOrderInfoForAliClient(String orderInfo, String sign) {
        return orderInfo + "&sign=" + sign;
    }

    public static void pay(Activity activity, String payInfo) {
        WXPayEntryActivity.answer();
    }

    public static void pay(Activity activity, Class<? extends Activity> to, String payInfo) {
        if (WXPayEntryActivity.answer() && to != null) activity.startActivity(new Intent(activity, to));
    }
}
