// Stand-in for the private pay library's WXPayEntryActivity (no WeChat or Alipay here): the pay client's answer.
// Every payment is answered as cancelled; only a test's own call of answerPaid makes it answer paid.
package com.torrato.paylibrary.payment.wxapi;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.torrato.paylibrary.payment.notification.NotificationCenter;

public class WXPayEntryActivity extends Activity {

    public static final String KEY_PAYMENT_LISTENER = "payment_listener";

    private static boolean paid;

    public static void answerPaid(boolean value) {
        paid = value;
    }

    /** Posts the answer (arg1 1 paid, 0 cancelled) on the main thread, as the pay client returns; true when paid. */
    public static boolean answer() {
        final boolean result = paid;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                NotificationCenter.defaultCenter.postNotification(KEY_PAYMENT_LISTENER, result ? 1 : 0, null);
            }
        });
        return result;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        answer();
        finish();
    }
}
