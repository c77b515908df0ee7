/*
 * Holds one consult order's fields, filled by Gson from server JSON, and sends the HTTP requests
 * for consult and report work. Each request method follows the same steps. It builds a URL with
 * buildGetUrl, calls BIBStart on the callback, and POSTs form fields that include the current
 * member's key from DatasStore. In onSuccess it wraps the raw body with
 * ResultsModel.getInstanseFromStr. State 1 goes to BIBSucessful with a parsed object or a string,
 * any other state goes to BIBFailed, and any transport failure goes to BIBFailed with code -999.
 * The request methods never read or write the instance fields, so they can be called on any
 * instance in any order.
 */
package com.torrato.quexic.model;

import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.lidroid.xutils.http.client.HttpRequest;
import com.torrato.paylibrary.payment.wxpay.WXPayInfo;
import com.torrato.quexic.model.adapter.ThtGson;
import com.torrato.quexic.oss.Ossutil;
import com.torrato.quexic.system.DatasStore;

import foundation.log.LogUtils;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * 会诊中的订单
 */
public class OrderConsultModel extends BaseModel {
    /** 订单表自增ID */
    public int oc_id;
    /** 购买人id */
    public int oc_buyerid;
    /** 购买人姓名 */
    public String oc_buyername;
    /** 购买人真实姓名 */
    public String oc_buyertruename;
    /** 会诊医生id */
    public int oc_doctorid;
    /** 会诊医生昵称 */
    public String oc_doctorname;
    /** 会诊医生真实姓名 */
    public String oc_doctortruename;
    /** 订单标识 */
    public String oc_sn;
    /** 创建时间 */
    public long oc_addtime;

    /** 订单状态：10未支付；20会诊中/咨询中，30已完成 */
    public int oc_state;
    /** 支付方式 */
    public String oc_paymentcode;
    /** 支付时间 */
    public long oc_paymenttime;
    /** 完成时间 */
    public long oc_finnshedtime;
    /** 支付金额 */
    public String oc_amount;
    /** 支付积分折算商品科盟币 */
    public String oc_pointsprice;
    /** 购买人出生年龄 */
    public int oc_buyerage;
    /** 购买人性别 */
    public int oc_buyersex;
    /** 购买人真实身份证号 */
    public String oc_buyeridentify;
    /** 医生真实身份证号 */
    public String oc_doctoridentify;
    /** 评价等级 */
    public int oc_evaluation;
    /** 是否是会诊：1是 */
    public int oc_is_doctor;

    // 医生信息
    /** 医生昵称 */
    public String member_name;
    /** 医生真实姓名 */
    public String member_truename;
    /** 头像 */
    public String member_avatar;
    /** 职称 */
    public String work_title;
    /** 执医年限 */
    public String work_year;
    /** 职务 */
    public String work_duty;
    /** 所在医院 */
    public String hospital_name;
    /** 科室名称 */
    public String hospital_officename;
    /** 医生评分 */
    public float doctor_score;

    /** 哪个服务端删除 1：商家，2：客户 */
    public String oc_delete_buyer;
    /** 哪个服务端删除 1：商家，2：客户 */
    public String oc_delete_doctor;

    /** 使用的科盟币 */
    public int oc_pointsamount;
    /** 使用的科盟币兑换的使用券面额 */
    public String oc_pdvamount;
    /** 使用的余额 */
    public String oc_pdamount;
    /** 奖励的科盟币 */
    public int oc_pointsamount_reward;

    /** 购买人头像 */
    public String oc_buyeravatar;
    /** 医生头像信息 */
    public String oc_doctoravatar;
    public String oc_report_content;
    /**
     * Only this text field decides isRecipeEmpty; oc_report_content and oc_write_url play no part
     * in that check.
     */
    public String oc_report_text;
    public String oc_write_url;
    /** 报告时间 */
    public long oc_report_time;
    public boolean isShow = false;
    
    /**
     * Maps oc_state to a display label. For example, 10 gives 未支付 and 30 gives 已完成, while any code
     * other than 10, 20 or 30 falls through the switch and returns the empty string s started
     * with.
     */
    public String getOc_stateString() {
        String s = "";
        switch (oc_state) {
            case 10:
                s = "未支付";
                break;
            case 20:
                // oc_is_doctor only matters for state 20: a value of 1 gives 会诊中, and 0 or any
                // other value gives 咨询中.
                if(oc_is_doctor == 1){
                    s = "会诊中";
                }else{
                    s = "咨询中";
                }
                break;
            case 30:
                s = "已完成";
                break;
        }
        return s;
    }

    /** 检查处方是否为空 */
    public boolean isRecipeEmpty() {
        // TextUtils.isEmpty is true for both null and a zero-length string, so a missing report
        // text and an empty one both count as empty; a string of spaces does not.
        return TextUtils.isEmpty(oc_report_text);
    }

    /** 咨询详情 */
    public void consult_info(String order_id, final BaseModelIB bib) {
        // The URL comes from buildGetUrl with a controller name and an action name, but the
        // request below is still sent as POST with body parameters.
        final String url = buildGetUrl("MemberConsult", "consult_info");
        // A null bib is only logged here. The request still goes out, and the same null is passed
        // to BIBStart and to every later BIBSucessful or BIBFailed call.
        if (bib == null) {
            LogUtils.e("TTError", "getHospitalOffice 参数bib为null");
        }
        BIBStart(bib);
        RequestParams params = new RequestParams();
        params.addBodyParameter("order_id", order_id);
        // The key is read from the current member at call time, so a member must be stored in
        // DatasStore before any request method runs.
        params.addBodyParameter("key", DatasStore.getCurMember().key);
        genHttpUtils().send(HttpRequest.HttpMethod.POST, url, params, new RequestCallBack<String>() {

            @Override
            public void onSuccess(ResponseInfo<String> responseInfo) {
                LogUtils.e("会诊详情："+responseInfo.result);
                // The whole body is wrapped first, and its state decides the branch: 1 means
                // success, and any other value is handed to the callback unchanged.
                ResultsModel resultsModel = ResultsModel.getInstanseFromStr(responseInfo.result);
                if (resultsModel.getState() == 1) {
                    Gson gson = ThtGson.genGson();
                    // The data is parsed into a new OrderConsultModel that goes to the callback.
                    // This instance's fields are left untouched, so callers must read the object
                    // they receive.
                    OrderConsultModel model = gson.fromJson(resultsModel.getJsonDatas(), OrderConsultModel.class);
                    BIBSucessful(bib, model);
                } else {
                    BIBFailed(bib, resultsModel);
                }
            }

            @Override
            public void onFailure(HttpException e, String s) {
                // The HttpException and message are dropped. Every transport failure is reported
                // the same way, as code -999 with the timeout text, whatever its cause.
                BIBFailed(bib, new ResultsModel(-999, "网络超时"));
            }
        });
    }
    
    
    /** 获取会诊列表 */
    public void consult_list(int type, int curpage, final BaseModelIB bib) {
        final String url = buildGetUrl("MemberConsult", "consult_list");
        if (bib == null) {
            LogUtils.e("TTError", "getHospitalOffice 参数bib为null");
        }
        BIBStart(bib);
        RequestParams params = new RequestParams();
        // Int arguments are turned into strings by concatenation, because addBodyParameter takes
        // string values; for example, type 2 is sent as "2".
        params.addBodyParameter("type", type + "");
        params.addBodyParameter("curpage", curpage + "");
        params.addBodyParameter("key", DatasStore.getCurMember().key);
        genHttpUtils().send(HttpRequest.HttpMethod.POST, url, params, new RequestCallBack<String>() {

            @Override
            public void onSuccess(ResponseInfo<String> responseInfo) {
                Log.d(OrderConsultModel.this.getClass().getSimpleName(), "onSuccess: ------------>" + responseInfo.result);
                ResultsModel resultsModel = ResultsModel.getInstanseFromStr(responseInfo.result);
                if (resultsModel.getState() == 1) {
                    Gson gson = ThtGson.genGson();
                    // The anonymous TypeToken subclass keeps the generic element type, so Gson
                    // builds OrderConsultModel elements instead of generic maps.
                    Type listType = new TypeToken<ArrayList<OrderConsultModel>>() {}.getType();
                    // The list is parsed with the ThtGson parser, the same one consult_info uses,
                    // so list entries and detail objects are read with the same rules.
                    ArrayList<OrderConsultModel> arrs = gson.fromJson(resultsModel.getJsonDatas(), listType);
                    BIBSucessful(bib, arrs);
                } else {
                    BIBFailed(bib, resultsModel);
                }
            }

            @Override
            public void onFailure(HttpException e, String s) {
                BIBFailed(bib, new ResultsModel(-999, "网络超时"));
            }
        });
    }

    /** 咨询页发送报告 */
    public void consult_report(String order_id, String order_content, final String order_text, final String order_writeurls, final BaseModelIB bib) {
        final String url = buildGetUrl("MemberConsult", "consult_report");
        if (bib == null) {
            LogUtils.e("TTError", "getHospitalOffice 参数bib为null");
        }
        BIBStart(bib);
        RequestParams params = new RequestParams();
        params.addBodyParameter("order_id", order_id);
        params.addBodyParameter("order_content", order_content);
        params.addBodyParameter("order_text", order_text);
        // The raw order_writeurls value is sent only after Ossutil.getOssUrl2 converts it with the
        // "membertag" argument, under the singular field name order_writeurl.
        params.addBodyParameter("order_writeurl", new Ossutil().getOssUrl2(order_writeurls, "membertag"));
        params.addBodyParameter("key", DatasStore.getCurMember().key);
        genHttpUtils().send(HttpRequest.HttpMethod.POST, url, params, new RequestCallBack<String>() {

            @Override
            public void onSuccess(ResponseInfo<String> responseInfo) {
                ResultsModel resultsModel = ResultsModel.getInstanseFromStr(responseInfo.result);
                if (resultsModel.getState() == 1) {
                    // On success the callback gets the plain string data, not a parsed object, so
                    // callers must not cast it to a model.
                    BIBSucessful(bib, resultsModel.getStringDatas());
                } else {
                    BIBFailed(bib, resultsModel);
                }
            }

            @Override
            public void onFailure(HttpException e, String s) {
                BIBFailed(bib, new ResultsModel(-999, "网络超时"));
            }
        });
    }
    
    /** 手机立即提交 */
    public void step_pay(String order_id, String pay_name, String points_pay, String points_amount, String pd_vou, String pd_pay, String pd_amount, String discount_price, final BaseModelIB bib) {
        // This request goes to the MemberAppoint controller rather than MemberConsult, but it has
        // the same callback contract as the other methods.
        final String url = buildGetUrl("MemberAppoint", "step_pay");
        if (bib == null) {
            LogUtils.e("TTError", "step_pay 参数bib为null");
        }
        BIBStart(bib);
        RequestParams params = new RequestParams();
        params.addBodyParameter("order_id", order_id);
        params.addBodyParameter("pay_name", pay_name);
        params.addBodyParameter("points_pay", points_pay);
        params.addBodyParameter("points_amount", points_amount);
        params.addBodyParameter("pd_amount", pd_amount);
        params.addBodyParameter("pd_vou", pd_vou);
        params.addBodyParameter("pd_pay", pd_pay);
        params.addBodyParameter("key", DatasStore.getCurMember().key);
        // discount_price is added after key. Form order does not change the field names the server
        // receives.
        params.addBodyParameter("discount_price", discount_price);
        genHttpUtils().send(HttpRequest.HttpMethod.POST, url, params, new RequestCallBack<String>() {

            @Override
            public void onSuccess(ResponseInfo<String> responseInfo) {
                ResultsModel resultsModel = ResultsModel.getInstanseFromStr(responseInfo.result);
                if (resultsModel.getState() == 1) {
                    // 返回对象时解析为支付信息，否则直接返回字符串
                    if (resultsModel.getJsonDatas().contains("{")) {
                        // A plain Gson is used here, not the parser from ThtGson.genGson() that
                        // consult_info and report_info use.
                        Gson gson = new Gson();
                        // The choice depends only on whether the data text contains a brace. For
                        // example, {"order_info":"x"} parses to a PaymentModel, while a bare value
                        // such as ok goes to the callback as a string. Callers must check the
                        // runtime type of the result.
                        PaymentModel paymentModel = gson.fromJson(resultsModel.getJsonDatas(), PaymentModel.class);
                        BIBSucessful(bib, paymentModel);
                    }else{
                        BIBSucessful(bib, resultsModel.getStringDatas());
                    }
                    
                } else {
                    BIBFailed(bib, resultsModel);
                }
            }

            @Override
            public void onFailure(HttpException e, String s) {
                BIBFailed(bib, new ResultsModel(-999, "网络超时"));
            }
        });
    }

    /** 支付提交 */
    public void consult_submit(String doctor_id, String pay_name, String pd_pay, String pd_amount, String points_pay, String points_amount, String pd_vou, String discount_price, final BaseModelIB bib) {
        final String url = buildGetUrl("MemberConsult", "consult_submit");
        if (bib == null) {
            LogUtils.e("TTError", "consult_submit 参数bib为null");
        }
        BIBStart(bib);
        RequestParams params = new RequestParams();
        params.addBodyParameter("doctor_id", doctor_id);
        params.addBodyParameter("pay_name", pay_name);
        params.addBodyParameter("points_pay", points_pay);
        params.addBodyParameter("points_amount", points_amount);
        params.addBodyParameter("pd_vou",  pd_vou);
        params.addBodyParameter("pd_pay", pd_pay);
        params.addBodyParameter("pd_amount", pd_amount);
        params.addBodyParameter("discount_price", discount_price);
        params.addBodyParameter("key", DatasStore.getCurMember().key);
        genHttpUtils().send(HttpRequest.HttpMethod.POST, url, params, new RequestCallBack<String>() {

            @Override
            public void onSuccess(ResponseInfo<String> responseInfo) {
                ResultsModel resultsModel = ResultsModel.getInstanseFromStr(responseInfo.result);
                if (resultsModel.getState() == 1) {
                    // 根据返回内容区分支付宝、微信支付和其他结果
                    if (responseInfo.result.contains("order_info")) {
                        // The checks search the whole raw response, not just the data part, and
                        // order_info is tested first. A body containing both order_info and
                        // noncestr therefore produces a PaymentModel, and a match anywhere in the
                        // body, even inside a value, picks that branch.
                        Gson gson = new Gson();
                        PaymentModel paymentModel = gson.fromJson(resultsModel.getJsonDatas(), PaymentModel.class);
                        BIBSucessful(bib, paymentModel);
                    } else if (responseInfo.result.contains("noncestr")) {
                        Gson gson = new Gson();
                        // Reached only when order_info is absent and noncestr is present; the data
                        // is parsed into the payment library's WXPayInfo and passed to the
                        // callback.
                        WXPayInfo wxpay = gson.fromJson(resultsModel.getJsonDatas(), WXPayInfo.class);
                        BIBSucessful(bib, wxpay);
                    } else {
                        // When neither marker appears, the callback gets the string data, the same
                        // fallback step_pay uses for data without a brace.
                        BIBSucessful(bib, resultsModel.getStringDatas());
                    }
                } else {
                    BIBFailed(bib, resultsModel);
                }
            }

            @Override
            public void onFailure(HttpException e, String s) {
                BIBFailed(bib, new ResultsModel(-999, "网络超时"));
            }
        });
    }
    

    /**
     * 会诊列表删除订单
     * @param orderid 订单id
     * @param status 删除类型
     * */
    public void consult_del(int orderid, int status, final BaseModelIB bib) {
        // Deletes an order from the consult list. status is passed through unchecked, so its
        // meaning is set by the server.
        final String url = buildGetUrl("MemberConsult", "consult_del");
        if (bib == null) {
            LogUtils.e("TTError", "consult_del 参数bib为null");
        }
        BIBStart(bib);
        RequestParams params = new RequestParams();
        params.addBodyParameter("key", DatasStore.getCurMember().key);
        params.addBodyParameter("order_id", orderid + "");
        // status is sent under the form name type, not status.
        params.addBodyParameter("type", status + "");
        genHttpUtils().send(HttpRequest.HttpMethod.POST, url, params, new RequestCallBack<String>() {

            @Override
            public void onSuccess(ResponseInfo<String> responseInfo) {
                ResultsModel resultsModel = ResultsModel.getInstanseFromStr(responseInfo.result);

                if (resultsModel.getState() == 1) {
                    BIBSucessful(bib, resultsModel.getStringDatas());

                } else {
                    BIBFailed(bib, resultsModel);
                }
            }

            @Override
            public void onFailure(HttpException e, String s) {
                BIBFailed(bib, new ResultsModel(-999, "网络超时"));
            }
        });
    }

    /** 加时 */
    public void order_delay(int order_id, String delay_reason, final BaseModelIB bib) {
        // Sent to the DoctorReport controller, like the refund, report, check and report_info
        // requests below.
        final String url = buildGetUrl("DoctorReport", "order_delay");
        if (bib == null) {
            LogUtils.e("TTError", "order_delay 参数bib为null");
        }
        BIBStart(bib);
        RequestParams params = new RequestParams();
        params.addBodyParameter("key", DatasStore.getCurMember().key);
        params.addBodyParameter("order_id", order_id + "");
        // The delay reason is sent under the field name no_pass_reason, the same name order_check
        // uses for its rejection reason.
        params.addBodyParameter("no_pass_reason", delay_reason);
        genHttpUtils().send(HttpRequest.HttpMethod.POST, url, params, new RequestCallBack<String>() {

            @Override
            public void onSuccess(ResponseInfo<String> responseInfo) {
                ResultsModel resultsModel = ResultsModel.getInstanseFromStr(responseInfo.result);

                if (resultsModel.getState() == 1) {
                    Gson gson = new Gson();
                    // On success the callback gets an OrderDelayInfo holding the two ints
                    // report_time and current_time, parsed with a plain Gson.
                    OrderDelayInfo delayInfo = gson.fromJson(resultsModel.getJsonDatas(), OrderDelayInfo.class);
                    BIBSucessful(bib, delayInfo);

                } else {
                    BIBFailed(bib, resultsModel);
                }
            }

            @Override
            public void onFailure(HttpException e, String s) {
                BIBFailed(bib, new ResultsModel(-999, "网络超时"));
            }
        });
    }

    /** 退款 */
    public void order_refund(int order_id, final BaseModelIB bib) {
        // Sends only the key and the order id; on success the callback gets the string data.
        final String url = buildGetUrl("DoctorReport", "order_refund");
        if (bib == null) {
            LogUtils.e("TTError", "order_refund 参数bib为null");
        }
        BIBStart(bib);
        RequestParams params = new RequestParams();
        params.addBodyParameter("key", DatasStore.getCurMember().key);
        params.addBodyParameter("order_id", order_id + "");
        genHttpUtils().send(HttpRequest.HttpMethod.POST, url, params, new RequestCallBack<String>() {

            @Override
            public void onSuccess(ResponseInfo<String> responseInfo) {
                ResultsModel resultsModel = ResultsModel.getInstanseFromStr(responseInfo.result);

                if (resultsModel.getState() == 1) {
                    BIBSucessful(bib, resultsModel.getStringDatas());

                } else {
                    BIBFailed(bib, resultsModel);
                }
            }

            @Override
            public void onFailure(HttpException e, String s) {
                BIBFailed(bib, new ResultsModel(-999, "网络超时"));
            }
        });
    }

    /** 提交报告 */
    public void order_report(int order_id, HashMap<String, String> reportContent, HashMap<String, String> reportImgs, final BaseModelIB bib) {
        final String url = buildGetUrl("DoctorReport", "order_report");
        if (bib == null) {
            LogUtils.e("TTError", "order_report 参数bib为null");
        }
        BIBStart(bib);
        RequestParams params = new RequestParams();
        params.addBodyParameter("key", DatasStore.getCurMember().key);
        params.addBodyParameter("order_id", order_id + "");
        // The extra fields are added only when both maps are non-null. If either is null, for
        // example content given but images null, neither map is sent and the request carries only
        // key and order_id.
        if (reportContent != null && reportImgs != null) {

            // Each map key becomes a form field name as-is. Content entries are added before image
            // entries, and the order within each map is whatever HashMap iteration gives.
            for (Map.Entry<String, String> entry : reportContent.entrySet()) {
                params.addBodyParameter(entry.getKey(), entry.getValue());
            }
            for (Map.Entry<String, String> entry : reportImgs.entrySet()) {
                params.addBodyParameter(entry.getKey(), entry.getValue());
            }
        }
        genHttpUtils().send(HttpRequest.HttpMethod.POST, url, params, new RequestCallBack<String>() {

            @Override
            public void onSuccess(ResponseInfo<String> responseInfo) {
                ResultsModel resultsModel = ResultsModel.getInstanseFromStr(responseInfo.result);

                if (resultsModel.getState() == 1) {
                    BIBSucessful(bib, resultsModel.getStringDatas());

                } else {
                    BIBFailed(bib, resultsModel);
                }
            }

            @Override
            public void onFailure(HttpException e, String s) {
                BIBFailed(bib, new ResultsModel(-999, "网络超时"));
            }
        });
    }

    /**
     * 审核报告
     * @param report_id 订单id
     * @param isThrough 是否通过
     * @param no_pass_reason 不通过原因
     * */
    public void order_check(int report_id, int isThrough, String no_pass_reason, final BaseModelIB bib) {
        final String url = buildGetUrl("DoctorReport", "order_check");
        if (bib == null) {
            LogUtils.e("TTError", "order_check 参数bib为null");
        }
        BIBStart(bib);
        RequestParams params = new RequestParams();
        params.addBodyParameter("key", DatasStore.getCurMember().key);
        // The report_id argument is sent under the field name order_id.
        params.addBodyParameter("order_id", report_id + "");
        // isThrough is sent as the string form of whatever int the caller passes; this method does
        // not check it.
        params.addBodyParameter("is_through", isThrough + "");
        params.addBodyParameter("no_pass_reason", no_pass_reason);
        genHttpUtils().send(HttpRequest.HttpMethod.POST, url, params, new RequestCallBack<String>() {

            @Override
            public void onSuccess(ResponseInfo<String> responseInfo) {
                ResultsModel resultsModel = ResultsModel.getInstanseFromStr(responseInfo.result);

                if (resultsModel.getState() == 1) {
                    BIBSucessful(bib, resultsModel.getStringDatas());

                } else {
                    BIBFailed(bib, resultsModel);
                }
            }

            @Override
            public void onFailure(HttpException e, String s) {
                BIBFailed(bib, new ResultsModel(-999, "网络超时"));
            }
        });
    }
    
    /** 批注界面请求数据 */
    public void report_info(final BaseModelIB bib) {
        // No order id is sent. The server picks the report data from the member key alone.
        final String url = buildGetUrl("DoctorReport", "report_info");
        if (bib == null) {
            LogUtils.e("TTError", "report_info 参数bib为null");
        }
        BIBStart(bib);
        RequestParams params = new RequestParams();
        params.addBodyParameter("key", DatasStore.getCurMember().key);
        genHttpUtils().send(HttpRequest.HttpMethod.POST, url, params, new RequestCallBack<String>() {

            @Override
            public void onSuccess(ResponseInfo<String> responseInfo) {
                ResultsModel resultsModel = ResultsModel.getInstanseFromStr(responseInfo.result);
                if (resultsModel.getState() == 1) {
                    Gson gson = ThtGson.genGson();
                    // The data is parsed with the ThtGson parser into a ReportInfo, which goes to
                    // the callback as the success result.
                    ReportInfo info = gson.fromJson(resultsModel.getJsonDatas(), ReportInfo.class);
                    BIBSucessful(bib, info);
                } else {
                    BIBFailed(bib, resultsModel);
                }
            }

            @Override
            public void onFailure(HttpException e, String s) {
                BIBFailed(bib, new ResultsModel(-999, "网络超时"));
            }
        });
    }
}
