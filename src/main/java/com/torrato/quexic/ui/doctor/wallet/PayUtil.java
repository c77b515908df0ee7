/*
 * Sends a prepared payment to the Alipay or WeChat Pay wrapper, chosen by a method string. For
 * "alipay", the PaymentModel's order_info and sign from the server are combined by
 * AliPay.getOrderInfoForAliClient and launched together with a target activity class. For "wxpay",
 * the object is passed unchanged to WXPay.pay as a WXPayInfo.
 */
package com.torrato.quexic.ui.doctor.wallet;

import android.app.Activity;

import com.torrato.paylibrary.payment.alipay.AliPay;
import com.torrato.paylibrary.payment.wxpay.WXPay;
import com.torrato.paylibrary.payment.wxpay.WXPayInfo;
import com.torrato.quexic.model.BaseModel;
import com.torrato.quexic.model.PaymentModel;
import com.torrato.quexic.model.ResultsModel;
import com.torrato.quexic.system.DatasStore;
import com.torrato.quexic.ui.welcome.Base64Utils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

public class PayUtil {

    /**
     * A method other than the two strings does nothing, and a null method throws a
     * NullPointerException in the switch. model must match the method: a PaymentModel for "alipay"
     * and a WXPayInfo for "wxpay". Any other type throws ClassCastException.
     */
    public static void pay(Activity activity, Class<? extends Activity> to, String method, Object model, BaseModel.BaseModelIB ib) {
        switch ((method)) {
            case "alipay":
                payAliCZ(activity, to, (PaymentModel) model, ib);
                break;
            case "wxpay":
                payWX(activity, (WXPayInfo) model);
                break;
        }
    }

    private static void payAliCZ(Activity activity, Class<? extends Activity> to, PaymentModel model, BaseModel.BaseModelIB ib) {
        // Both order_info and sign are taken from the server response as they are, without further
        // processing.
        AliPay.pay(activity, to, AliPay.getOrderInfoForAliClient(model.order_info, model.sign));
    }

    private static void payAli(Activity activity, final Class<? extends Activity> to, final PaymentModel model, final BaseModel.BaseModelIB callback) {
        String orderInfo = AliPay.getOrderInfoForOwnInterface(false, model.pay_sn, model.order_sn, "示例商品", "充值", model.api_pay_amount);
        String orderInfoBase64 = Base64Utils.getBase64(orderInfo);

        new PaymentModel().create_sign(DatasStore.getCurMember().key, orderInfoBase64, new BaseModel.BaseModelIB() {
            @Override
            public void successful(Object info) {
                PaymentModel paymentModel = (PaymentModel) info;
                String s = stringFilter(paymentModel.sign);
                AliPay.pay(activity, to, AliPay.getOrderInfoForAliClient(paymentModel.order_info, s));
            }

            @Override
            public void failed(ResultsModel error) {
                callback.failed(error);
            }

            @Override
            public void StartOp() {
                callback.StartOp();
            }
        });
    }

    private static void payWX(Activity activity, WXPayInfo model) {
        WXPay.pay(activity, model);
    }


    /* 特殊字符的过滤 */
    private static String stringFilter(String str) throws PatternSyntaxException {
        String regEx = "[!*'();:@&=+$,/?%#\\[\\]]";
        Pattern p = Pattern.compile(regEx);
        Matcher m = p.matcher(str);
        return m.replaceAll("").trim();
    }

}
