// Stand-in for the private pay library's WXPay (no WeChat here): the answer comes from WXPayEntryActivity.
package com.torrato.paylibrary.payment.wxpay;

import android.content.Context;

import com.torrato.paylibrary.payment.wxapi.WXPayEntryActivity;

public class WXPay {

    public static void pay(Context context, WXPayInfo info) {
        WXPayEntryActivity.answer();
    }
}
