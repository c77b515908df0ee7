/*
 * Sends the member's deposit requests and also holds the fields of one recharge record. The
 * requests top up the balance, apply for a withdrawal, list withdrawals and cancel one. Every
 * method follows the same order: build the URL, call BIBStart, post form parameters that include
 * the current member's key from DatasStore, then report once from the asynchronous callback. The
 * report goes to BIBSucessful or BIBFailed, and success needs a reply state of 1. The result type
 * depends on the call: a payment object, a string from getStringDatas, or an ArrayList of
 * PdCashModel.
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
import com.torrato.quexic.system.DatasStore;

import foundation.log.LogUtils;

import java.lang.reflect.Type;
import java.util.ArrayList;

public class PdRechargeModel extends BaseModel {
    public int pdr_id;
    public int pdr_sn;
    public int pdr_member_id;
    public String pdr_member_name;
    public String pdr_payment_code;
    public String pdr_payment_name;
    public double pdr_amount;//金额
    public String pdr_trade_sn;
    public String pdr_admin;
    public int pdr_payment_state;//1：取消
    public int pdr_payment_time;
    public int pdr_add_time;

    /**
     * 余额充值  提交订单
     *
     * @param amount       金额
     * @param payment_code 支付方式
     * @param bib
     */
    public void pd_recharge_add_pay(String amount, String payment_code, final BaseModelIB bib) {

        // The top-up goes through the MemberPayment controller; the withdrawal calls below use
        // MemberPredeposit.
        String url = buildGetUrl("MemberPayment", "pd_recharge_add_pay");

        if (bib == null) {
            LogUtils.e("TTError", "member_order_info 参数bib为null");
        }
        BIBStart(bib);

        RequestParams params = new RequestParams();
        // The "" prefix turns each argument into a string, so a null amount or payment_code is
        // sent as the text "null".
        params.addBodyParameter("pdr_amount", "" + amount);
        params.addBodyParameter("payment_code", "" + payment_code);
        params.addBodyParameter("key", DatasStore.getCurMember().key);

        genHttpUtils().send(HttpRequest.HttpMethod.POST, url, params, new RequestCallBack<String>() {
            @Override
            public void onSuccess(ResponseInfo<String> responseInfo) {
                ResultsModel mode = ResultsModel.getInstanseFromStr(responseInfo.result);
                if (mode.getState().intValue() != 1) {
                    BIBFailed(bib, mode);
                    return;
                }
                // The result kind is chosen by searching the raw reply text, not the parsed data.
                // If "order_info" appears anywhere, the data becomes a PaymentModel; otherwise, if
                // "noncestr" appears, it becomes a WXPayInfo; otherwise it is passed on as a
                // string. A reply that contains both words takes the first branch, so this order
                // decides the type the caller receives.
                if (responseInfo.result.contains("order_info")) {
                    Gson gson = new Gson();
                    // A plain Gson fills PaymentModel by exact field name, so order_info in the
                    // reply lands in PaymentModel.order_info.
                    PaymentModel paydb = gson.fromJson(mode.getJsonDatas(), PaymentModel.class);
                    BIBSucessful(bib, paydb);
                } else if (responseInfo.result.contains("noncestr")) {
                    Gson gson = new Gson();
                    WXPayInfo wxPayInfo = gson.fromJson(mode.getJsonDatas(), WXPayInfo.class);
                    BIBSucessful(bib, wxPayInfo);
                } else {
                    BIBSucessful(bib, mode.getStringDatas());
                }
            }

            @Override
            public void onFailure(HttpException error, String msg) {
                BIBFailed(bib, new ResultsModel(-999, "网络超时"));
            }
        });
    }

    /**
     * Applies for a withdrawal of pdc_amount to the card card_id. On success only the data string
     * from getStringDatas is passed on.
     */
    public void pd_cash_add(String pdc_amount, int card_id, final BaseModelIB bib) {

        String url = buildGetUrl("MemberPredeposit", "pd_cash_add");

        if (bib == null) {
            LogUtils.e("TTError", "pd_cash_add 参数bib为null");
        }
        BIBStart(bib);

        RequestParams params = new RequestParams();
        params.addBodyParameter("pdc_amount", "" + pdc_amount);
        // The "" prefix turns the int card id into text, so 7 becomes "7".
        params.addBodyParameter("card_id", "" + card_id);
        params.addBodyParameter("key", DatasStore.getCurMember().key);

        genHttpUtils().send(HttpRequest.HttpMethod.POST, url, params, new RequestCallBack<String>() {
            @Override
            public void onSuccess(ResponseInfo<String> responseInfo) {
                ResultsModel mode = ResultsModel.getInstanseFromStr(responseInfo.result);
                if (mode.getState().intValue() != 1) {
                    BIBFailed(bib, mode);
                    return;
                }
                /**
                 * 返回值{"code":200,"datas":"\u63d0\u73b0\u7533\u8bf7\u6210\u529f"}
                 */
                BIBSucessful(bib, mode.getStringDatas());
            }

            @Override
            public void onFailure(HttpException error, String msg) {
                BIBFailed(bib, new ResultsModel(-999, "网络超时"));
            }
        });
    }

    /**
     * Lists withdrawal records page by page and parses them into PdCashModel.
     */
    public void cash_list(int curpage, final BaseModelIB bib) {

        String url = buildGetUrl("MemberPredeposit", "cash_list");

        if (bib == null) {
            LogUtils.e("TTError", "cash_list 参数bib为null");
        }

        BIBStart(bib);

        RequestParams params = new RequestParams();
        // String.valueOf already yields text, so the "" prefix changes nothing; page 2 is sent as
        // "2".
        params.addBodyParameter("curpage", "" + String.valueOf(curpage));
        params.addBodyParameter("key", DatasStore.getCurMember().key);

        genHttpUtils().send(HttpRequest.HttpMethod.POST, url, params, new RequestCallBack<String>() {
            @Override
            public void onSuccess(ResponseInfo<String> responseInfo) {
                ResultsModel mode = ResultsModel.getInstanseFromStr(responseInfo.result);
                if (mode.getState().intValue() != 1) {
                    BIBFailed(bib, mode);
                    return;
                }

                // The TypeToken keeps PdCashModel as the element type, so each record is built as
                // a PdCashModel.
                Type listType = new TypeToken<ArrayList<PdCashModel>>() {
                }.getType();
                // This uses a plain Gson, not ThtGson.genGson() as the other list calls do.
                ArrayList<PdCashModel> list = new Gson().fromJson(mode.getJsonDatas(), listType);
                BIBSucessful(bib, list);
            }

            @Override
            public void onFailure(HttpException error, String msg) {
                BIBFailed(bib, new ResultsModel(-999, "网络超时"));
            }
        });
    }

    /**
     * Cancels the withdrawal named by pdc_id and hands the server's data string on unchanged.
     */
    public void cash_cancel(int pdc_id, final BaseModelIB bib) {

        String url = buildGetUrl("MemberPredeposit", "cash_cancel");

        if (bib == null) {
            LogUtils.e("TTError", "cash_cancel 参数bib为null");
        }

        BIBStart(bib);

        RequestParams params = new RequestParams();
        params.addBodyParameter("pdc_id", "" + String.valueOf(pdc_id));
        params.addBodyParameter("key", DatasStore.getCurMember().key);

        genHttpUtils().send(HttpRequest.HttpMethod.POST, url, params, new RequestCallBack<String>() {
            @Override
            public void onSuccess(ResponseInfo<String> responseInfo) {
                ResultsModel mode = ResultsModel.getInstanseFromStr(responseInfo.result);
                // Any state other than 1, such as a cancel the server refuses, reaches BIBFailed
                // with the parsed ResultsModel.
                if (mode.getState().intValue() != 1) {
                    BIBFailed(bib, mode);
                    return;
                }
                /**
                 * 返回值{"code":200,"datas":"\u7533\u8bf7\u53d6\u6d88\u6210\u529f"}
                 */
                BIBSucessful(bib, mode.getStringDatas());
            }

            @Override
            public void onFailure(HttpException error, String msg) {
                // A transport failure is reported as a ResultsModel built from -999 rather than a
                // server reply.
                BIBFailed(bib, new ResultsModel(-999, "网络超时"));
            }
        });
    }
}
