/*
 * Wraps the member payment endpoints and also holds the fields of their replies. Each request
 * method first builds a URL with buildGetUrl and calls BIBStart on the caller's BaseModelIB. It
 * then posts form parameters through genHttpUtils and reports back only from the asynchronous
 * callback, through BIBSucessful or BIBFailed. A reply is parsed by
 * ResultsModel.getInstanseFromStr and counts as success only when its state is 1; its JSON data
 * then becomes the result object. The public fields are the Gson target, so one PaymentModel can
 * hold a payment method entry or a signed order, and its WeChat fields feed getWXPayInfo.
 */
package com.torrato.quexic.model;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.lidroid.xutils.http.client.HttpRequest;
import com.torrato.paylibrary.payment.wxpay.WXPayInfo;
import com.torrato.quexic.model.adapter.ThtGson;
import com.torrato.quexic.system.DatasStore;

import foundation.log.LogUtils;

import java.lang.reflect.Type;
import java.util.ArrayList;

public class PaymentModel extends BaseModel {
    public int payment_id;
    public String payment_code;//"alipay"
    public String payment_name;//”支付宝“
    public int payment_state;//支付宝支付状态 1为开启  0为关闭
    public int payment_select;//本平台是否选中 1为选中  0为没选中
    public String pay_sn;
    public String order_sn;
    public double api_pay_amount;
    public String payment_config;//"payment_name 付款公司名称",
    public String order_info;//订单支付签名

    /**
     * 微信支付需要的
     */
    public String appid;
    public String return_code;//"SUCCESS",
    public String return_msg;//"OK",
    public String partnerid;
    public String prepayid;
    public String trade_type;//"APP",
    public String sign;
    public String result_code;//"SUCCESS",
    public String noncestr;
    public long timestamp;

    /**
     * Copies into a new WXPayInfo the six fields it takes: appid, noncestr, partnerid, prepayid,
     * sign and timestamp. return_code, return_msg, trade_type and result_code are not carried
     * over. Any field that parsing never set arrives as null or 0.
     */
    public WXPayInfo getWXPayInfo() {
        WXPayInfo info = new WXPayInfo();
        info.appid = this.appid;
        info.noncestr = this.noncestr;
        info.partnerid = this.partnerid;
        info.prepayid = this.prepayid;
        info.sign = this.sign;
        info.timestamp = this.timestamp;
        return info;
    }

    /**
     * Fetches the payment methods for the signed-in member and hands them to BIBSucessful as an
     * ArrayList of PaymentModel.
     */
    public void payment_list(int page, final BaseModelIB bib) {

        String url = buildGetUrl("MemberPayment", "payment_list");

        // The null check only logs and does not return, so BIBStart and the request still run with
        // the bib that was passed.
        if (bib == null) {
            LogUtils.e("TTError", "getHospitalOffice 参数bib为null");
        }
        BIBStart(bib);

        RequestParams params = new RequestParams();
        // The key is read while the request is built, so it is the key of the member stored in
        // DatasStore at that moment.
        params.addBodyParameter("key", DatasStore.getCurMember().key);

        genHttpUtils().send(HttpRequest.HttpMethod.POST, url, params, new RequestCallBack<String>() {

            @Override
            public void onSuccess(ResponseInfo<String> responseInfo) {
                ResultsModel mode = ResultsModel.getInstanseFromStr(responseInfo.result);
                // State 1 marks success. Any other state passes the parsed ResultsModel itself to
                // BIBFailed, so the caller sees what the server sent.
                if (mode.getState().intValue() != 1) {
                    BIBFailed(bib, mode);
                    return;
                }

                // The anonymous TypeToken subclass keeps the generic element type at runtime,
                // which Gson needs to build PaymentModel elements rather than plain maps.
                Type listType = new TypeToken<ArrayList<PaymentModel>>() {
                }.getType();
                ArrayList<PaymentModel> list = ThtGson.genGson().fromJson(mode.getJsonDatas(), listType);
                BIBSucessful(bib, list);
            }

            @Override
            public void onFailure(HttpException error, String msg) {
                // Transport failures never reach ResultsModel parsing. They are reported as a
                // ResultsModel built from -999 and fixed text, so callers can tell them apart from
                // server replies.
                BIBFailed(bib, new ResultsModel(-999, "网络超时"));
            }
        });

    }

    /**
     * 获取订单支付签名
     */
    public void create_sign(String key, String order_info, final BaseModelIB bib) {

        // Unlike payment_list, this call posts the key given by the caller rather than reading it
        // from DatasStore. It also sends the order_info to be signed.
        String url = buildGetUrl("MemberPayment", "create_sign");
        if (bib == null) {
            LogUtils.e("TTError:create_sign 参数bib为null");
        }
        BIBStart(bib);

        RequestParams params = new RequestParams();
        params.addBodyParameter("key", key);
        params.addBodyParameter("order_info", order_info);


        genHttpUtils().send(HttpRequest.HttpMethod.POST, url, params, new RequestCallBack<String>() {
            @Override
            public void onSuccess(ResponseInfo<String> responseInfo) {
                ResultsModel mode = ResultsModel.getInstanseFromStr(responseInfo.result);
                if (mode.getState().intValue() != 1) {
                    BIBFailed(bib, mode);
                    return;
                }
                Gson gson = new Gson();
                // A plain Gson maps JSON keys straight onto field names, so renaming any public
                // field of PaymentModel leaves it at its default after parsing.
                PaymentModel paydb = gson.fromJson(mode.getJsonDatas(), PaymentModel.class);
                BIBSucessful(bib, paydb);
            }

            @Override
            public void onFailure(HttpException error, String msg) {
                BIBFailed(bib, new ResultsModel(-999, "网络超时"));
            }
        });
    }

    /**
     * 微信支付
     */
    public void wxunifiedorder(String key, String pay_scene, String pay_sn, String order_sn, int api_pay_amount, final BaseModelIB bib) {

        // pay_scene is sent under the form name "body". The int amount is sent as its decimal
        // text, so 1500 becomes "1500".
        String url = buildGetUrl("MemberPayment", "wxunifiedorder");
        if (bib == null) {
            LogUtils.e("TTError:wxunifiedorder 参数bib为null");
        }
        BIBStart(bib);

        RequestParams params = new RequestParams();
        params.addBodyParameter("key", key);
        params.addBodyParameter("body", pay_scene);
        params.addBodyParameter("pay_sn", pay_sn);
        params.addBodyParameter("order_sn", order_sn);
        params.addBodyParameter("api_pay_amount", String.valueOf(api_pay_amount));


        genHttpUtils().send(HttpRequest.HttpMethod.POST, url, params, new RequestCallBack<String>() {
            @Override
            public void onSuccess(ResponseInfo<String> responseInfo) {
                ResultsModel mode = ResultsModel.getInstanseFromStr(responseInfo.result);
                if (mode.getState().intValue() != 1) {
                    BIBFailed(bib, mode);
                    return;
                }
                Gson gson = new Gson();
                // The reply becomes a WXPayInfo directly, not a PaymentModel, so callers of this
                // method do not go through getWXPayInfo.
                WXPayInfo paydb = gson.fromJson(mode.getJsonDatas(), WXPayInfo.class);
                BIBSucessful(bib, paydb);
            }

            @Override
            public void onFailure(HttpException error, String msg) {
                BIBFailed(bib, new ResultsModel(-999, "网络超时"));
            }
        });
    }

    public void orderThirdPay(String key, String paymentCode, String test_order_id, final BaseModelIB bib) {

        // Posts to the UserMedical controller, while the other calls here use MemberPayment.
        String url = buildGetUrl("UserMedical", "order_third_pay");
        if (bib == null) {
            LogUtils.e("TTError:order_third_pay 参数bib为null");
        }
        BIBStart(bib);

        RequestParams params = new RequestParams();
        params.addBodyParameter("key", key);
        params.addBodyParameter("payment_code", paymentCode);
        params.addBodyParameter("test_order_id", test_order_id);

        genHttpUtils().send(HttpRequest.HttpMethod.POST, url, params, new RequestCallBack<String>() {
            @Override
            public void onSuccess(ResponseInfo<String> responseInfo) {
                // The raw reply text is logged at error level before it is parsed.
                LogUtils.e("order_third_pay:" + responseInfo.result);
                ResultsModel mode = ResultsModel.getInstanseFromStr(responseInfo.result);
                if (mode.getState().intValue() != 1) {
                    BIBFailed(bib, mode);
                    return;
                }
                Gson gson = new Gson();
                // The data is parsed as WXPayInfo whatever paymentCode was sent.
                WXPayInfo paydb = gson.fromJson(mode.getJsonDatas(), WXPayInfo.class);
                BIBSucessful(bib, paydb);
            }

            @Override
            public void onFailure(HttpException error, String msg) {
                BIBFailed(bib, new ResultsModel(-999, "网络超时"));
            }
        });
    }
}
