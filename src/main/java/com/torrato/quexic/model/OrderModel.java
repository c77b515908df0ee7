/*
 * Holds one order's data as parsed from server JSON and wraps the order, report, suggestion, visit
 * and refund endpoints as POST requests. Each request method builds its URL with buildGetUrl from
 * a controller name and an action name, then adds the current member's key and its own body
 * parameters, and sends them with a callback defined inline. The callback turns the response text
 * into a ResultsModel. State 1 hands bib a parsed list, a single OrderModel or the string data,
 * and any other state, or a network failure, goes to BIBFailed. The request methods never read or
 * write the instance's fields, so one instance can issue several calls; within this class only the
 * two payable-amount helpers read the amount fields.
 */
package com.torrato.quexic.model;

import com.google.gson.reflect.TypeToken;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.lidroid.xutils.http.client.HttpRequest;
import com.torrato.quexic.model.adapter.ThtGson;
import com.torrato.quexic.oss.Ossutil;
import com.torrato.quexic.system.DatasStore;
import com.torrato.quexic.ui.patients.util.ProjectUtil;

import foundation.log.LogUtils;

import java.math.BigDecimal;
import java.util.ArrayList;

/**
 * An order record filled from server JSON by the Gson that ThtGson builds, so field names and
 * types have to stay in line with the response keys. The class also holds the request methods for
 * the order and report endpoints. Each request method calls BIBStart before sending, then reports
 * through BIBSucessful or BIBFailed from the callback.
 */
public class OrderModel extends BaseModel {
    /**
     * Filled by Gson from the order_id key. The request methods take order ids as int as well,
     * except order_suggest, which takes a String.
     */
    public int order_id;
    public String order_sn;
    public String pay_sn;
    public String payment_name;
    public int evaluation_state;
    public int buyer_id;
    public int nurse_id;
    public int points_amount;
    public int points_amount_reward;
    public long payment_time;

    public String nurse_name;
    public String buyer_name;

    /**
     * Gross amount. getTruePay and getTruePay2 subtract pd_vou_amount, points_price and pd_amount
     * from it to get what is left to pay.
     */
    public double order_amount;
    public double order_discount;
    public int order_state;
    public int order_cstate;
    public int order_rstate;
    public long add_time;
    public String state_desc;
    public String state_accdesc;
    public double refund_amount;
    public String hospital_tel;
    public int lock_state; // 锁定,退款时情况, 0:锁定 正常, 1:锁定 退款
    public int voucher_amount;
    public int voucher_id;
    public int refund_state;//0没有,1:部分,2:全部
    public int app_type;//申请类型：0默认，1申请，2退货，3二次退货
    public String app_content;//申请内容
    public String app_items;//申请项目id组
    public String app_items_name;//	string 申请项目名称组
    public String signType;
    public String app_name;//申请人姓名
    public String app_phone;//	申请人手机号码
    public int app_sex;//申请人性别：0女，1男
    public int app_age;//	申请人年龄
    public String app_identify;//申请人身份证号码
    public String app_part;//申请项目部位
    public String app_past;//申请人既往病史
    public long app_time;//预计服务时间
    public int app_hospital_id;//预计服务医院id
    public String app_hospital_name;//	预计服务医院名称
    public String order_by_time;//预约时间 ,如：早上 12:30
    public String ourl_img;
    public String order_nopass_reason;//审核不通过原因
    /**
     * Gson takes the element type from this field's declared generic type, so entries become
     * OrderPartModel objects. The field stays null when the key is absent from the JSON.
     */
    public ArrayList<OrderPartModel> order_parts;


    public String payment_code;

    public long img_upload_time;
    public int doctor_check_id;
    public String doctor_check_name;

    public String check_write_pic;
    public String order_check_refuse;

    public long order_check_time;
    public int doctor_report_id;
    public String doctor_report_name;
    public int order_from;//v_orderform:0默认,1:web,2:ios,3:android,4:wap

    public String order_report_image;
    public long order_report_time;
    public String order_report_refuse;
    public String report_write_pic;


    public int delete_state;
    public String check_write_name;
    public String report_write_name;
    public double pd_amount;//预存款
    public double api_pay_amount;//应付金额
    public double pd_vou_amount;//抵用券
    public String order_sugggest_doctor_id; //编辑医嘱的医生id
    public String order_suggest;//	编辑医嘱,
    public double points_price;//积分抵扣金额

    public long finnshed_time;//服务完成时间
    public long nurse_checktime;

    /**
     * Payable amount: order_amount minus pd_vou_amount, minus points_price, minus pd_amount, each
     * first turned into a BigDecimal by ProjectUtil.getBigDecimal. The string is the unrounded
     * difference, so its number of decimals follows whatever scale those conversions produce.
     * Nothing clamps the result, so deductions larger than order_amount give a negative string.
     */
    public String getTruePay() {
        return "" + ProjectUtil.getBigDecimal(order_amount).subtract(ProjectUtil.getBigDecimal(pd_vou_amount)).subtract(ProjectUtil.getBigDecimal(points_price)).subtract(ProjectUtil.getBigDecimal(pd_amount));
    }

    /**
     * Same difference as getTruePay, rounded half up to two decimals, so the text always has
     * exactly two digits after the point. If the converted values are 100, 10, 5.5 and 20.255, the
     * difference 64.245 becomes "64.25", and an exact 80 becomes "80.00".
     */
    public String getTruePay2(){
        BigDecimal pay = ProjectUtil.getBigDecimal(order_amount).subtract(ProjectUtil.getBigDecimal(pd_vou_amount)).subtract(ProjectUtil.getBigDecimal(points_price)).subtract(ProjectUtil.getBigDecimal(pd_amount));
        return pay.setScale(2, BigDecimal.ROUND_HALF_UP).toString();
    }

    /**
     * 根据条件取得订单列表
     *
     * @param cardid
     * @param nurseid
     * @param curpage
     * @param bib
     */
    public void order_list(int cardid, int nurseid, int curpage, int searchHospitalId, String searchTime, BaseModelIB bib) {
        // Targets the order_list action of DoctorOrder. order_list_new sends the same body to
        // DoctorOrderNew instead.
        String URL = buildGetUrl("DoctorOrder", "order_list");
        // The null check only logs. It does not return, so BIBStart and the request still go ahead
        // with a null bib.
        if (bib == null) {
            LogUtils.e("TTError", "order_list 参数bib为null");
        }
        // BIBStart runs before the body is built, so bib has already been told the call started
        // even if reading the member key below throws.
        BIBStart(bib);
        RequestParams params = new RequestParams();
        // The values passed as cardid and nurseid go out under the keys item_id and type. The ints
        // become text through string concatenation.
        params.addBodyParameter("item_id", "" + cardid);
        params.addBodyParameter("type", "" + nurseid);
        params.addBodyParameter("curpage", "" + curpage);
        // The key is read from the current member while the body is built, so the request uses
        // whichever member is current at call time.
        params.addBodyParameter("key", DatasStore.getCurMember().key);
        // searchHospitalId is always sent, zero included, and searchTime is sent as given, with no
        // check or formatting here.
        params.addBodyParameter("search_hospitalid", String.valueOf(searchHospitalId));
        params.addBodyParameter("search_time", searchTime);
        // The method returns with no result. The outcome reaches bib only through this callback.
        genHttpUtils().send(HttpRequest.HttpMethod.POST, URL, params, new RequestCallBack<String>() {

            @Override
            public void onSuccess(ResponseInfo<String> responseInfo) {
                // The raw response text is parsed by ResultsModel. Only state 1 counts as success,
                // and every other state is passed whole to BIBFailed.
                ResultsModel results = ResultsModel.getInstanseFromStr(responseInfo.result);
                if (results.getState() == 1) {
                    // The anonymous TypeToken subclass keeps the generic type
                    // ArrayList<OrderModel>, so Gson builds OrderModel elements rather than
                    // generic maps.
                    ArrayList<OrderModel> arrayList = ThtGson.genGson().fromJson(results.getJsonDatas(), new TypeToken<ArrayList<OrderModel>>() {
                    }.getType());
                    BIBSucessful(bib, arrayList);
                } else {
                    BIBFailed(bib, results);
                }
            }

            @Override
            public void onFailure(HttpException e, String s) {
                // Every transport failure is reported as a ResultsModel with code -999 and a fixed
                // timeout message. The exception and the text s are not passed on, so callers
                // cannot tell the causes apart.
                BIBFailed(bib, new ResultsModel(-999, "网络超时"));
            }
        });
    }

    /**
     * 根据条件取得订单列表（新版）
     *
     * @param cardid
     * @param nurseid
     * @param curpage
     * @param bib
     */
    public void order_list_new(int cardid, int nurseid, int curpage, int searchHospitalId, String searchTime, BaseModelIB bib) {
        // Same parameters and parsing as order_list. Only the controller name differs, and this
        // version also logs the response.
        String URL = buildGetUrl("DoctorOrderNew", "order_list");
        if (bib == null) {
            LogUtils.e("TTError", "order_list 参数bib为null");
        }
        BIBStart(bib);
        RequestParams params = new RequestParams();
        params.addBodyParameter("item_id", "" + cardid);
        params.addBodyParameter("type", "" + nurseid);
        params.addBodyParameter("curpage", "" + curpage);
        params.addBodyParameter("key", DatasStore.getCurMember().key);
        params.addBodyParameter("search_hospitalid", String.valueOf(searchHospitalId));
        params.addBodyParameter("search_time", searchTime);
        genHttpUtils().send(HttpRequest.HttpMethod.POST, URL, params, new RequestCallBack<String>() {

            @Override
            public void onSuccess(ResponseInfo<String> responseInfo) {
                // Logs the full response body before parsing, so every reply to this call appears
                // in the log.
                LogUtils.e("order_list_new,result:" + responseInfo.result);
                ResultsModel results = ResultsModel.getInstanseFromStr(responseInfo.result);
                if (results.getState() == 1) {
                    ArrayList<OrderModel> arrayList = ThtGson.genGson().fromJson(results.getJsonDatas(), new TypeToken<ArrayList<OrderModel>>() {
                    }.getType());
                    BIBSucessful(bib, arrayList);
                } else {
                    BIBFailed(bib, results);
                }
            }

            @Override
            public void onFailure(HttpException e, String s) {
                BIBFailed(bib, new ResultsModel(-999, "网络超时"));
            }
        });
    }

    /**
     * 编辑医嘱（新版）
     *
     * @param order_id
     * @param suggest
     * @param bib
     */
    public void order_suggest(String order_id, String suggest, BaseModelIB bib) {
        // The order id arrives here as a String and is sent unchanged, unlike the int ids of the
        // other request methods.
        String URL = buildGetUrl("DoctorOrderNew", "order_suggest");
        if (bib == null) {
            LogUtils.e("TTError", "order_raccept 参数bib为null");
        }
        BIBStart(bib);
        RequestParams params = new RequestParams();
        params.addBodyParameter("key", DatasStore.getCurMember().key);
        params.addBodyParameter("order_id", order_id);
        // The suggestion text is sent under the key order_suggest, the same name as the field that
        // parsed orders carry.
        params.addBodyParameter("order_suggest", suggest);
        genHttpUtils().send(HttpRequest.HttpMethod.POST, URL, params, new RequestCallBack<String>() {

            @Override
            public void onSuccess(ResponseInfo<String> responseInfo) {
                ResultsModel results = ResultsModel.getInstanseFromStr(responseInfo.result);
                if (results.getState() == 1) {
                    // On success bib receives the result's string data, not a parsed model.
                    BIBSucessful(bib, results.getStringDatas());
                } else {
                    BIBFailed(bib, results);
                }
            }

            @Override
            public void onFailure(HttpException e, String s) {
                BIBFailed(bib, new ResultsModel(-999, "网络超时"));
            }
        });
    }

    /**
     * 获取编辑医嘱列表（新版）
     *
     * @param curpage
     * @param bib
     */
    public void suggest_list(int curpage, int searchHospitalId, String searchTime, BaseModelIB bib) {
        // Uses the same paging and search keys as order_list, but without item_id and type. Each
        // entry of the reply is parsed as an OrderModel.
        String URL = buildGetUrl("DoctorOrderNew", "suggest_list");
        if (bib == null) {
            LogUtils.e("TTError", "order_list 参数bib为null");
        }
        BIBStart(bib);
        RequestParams params = new RequestParams();
        params.addBodyParameter("curpage", "" + curpage);
        params.addBodyParameter("key", DatasStore.getCurMember().key);
        params.addBodyParameter("search_hospitalid", String.valueOf(searchHospitalId));
        params.addBodyParameter("search_time", searchTime);
        genHttpUtils().send(HttpRequest.HttpMethod.POST, URL, params, new RequestCallBack<String>() {

            @Override
            public void onSuccess(ResponseInfo<String> responseInfo) {
                ResultsModel results = ResultsModel.getInstanseFromStr(responseInfo.result);
                if (results.getState() == 1) {
                    ArrayList<OrderModel> arrayList = ThtGson.genGson().fromJson(results.getJsonDatas(), new TypeToken<ArrayList<OrderModel>>() {
                    }.getType());
                    BIBSucessful(bib, arrayList);
                } else {
                    BIBFailed(bib, results);
                }
            }

            @Override
            public void onFailure(HttpException e, String s) {
                BIBFailed(bib, new ResultsModel(-999, "网络超时"));
            }
        });
    }

    /**
     * 根据会员id取得体检订单列表
     *
     * @param hospitalid
     * @param curpage
     * @param bib
     */
    public void report_list(int hospitalid, int curpage, BaseModelIB bib) {
        // Targets the report_list action of MemberReport. The reply is parsed into a list in the
        // same way as the order lists.
        String URL = buildGetUrl("MemberReport", "report_list");
        if (bib == null) {
            LogUtils.e("TTError", "report_list 参数bib为null");
        }
        BIBStart(bib);
        RequestParams params = new RequestParams();
        // member_id is sent only for a positive hospitalid. With 5 the body carries member_id=5,
        // while 0 or a negative value leaves the key out entirely.
        if (hospitalid > 0) {
            params.addBodyParameter("member_id", "" + hospitalid);
        }
        params.addBodyParameter("key", DatasStore.getCurMember().key);
        params.addBodyParameter("curpage", "" + curpage);
        genHttpUtils().send(HttpRequest.HttpMethod.POST, URL, params, new RequestCallBack<String>() {

            @Override
            public void onSuccess(ResponseInfo<String> responseInfo) {
                ResultsModel results = ResultsModel.getInstanseFromStr(responseInfo.result);
                if (results.getState() == 1) {
                    ArrayList<OrderModel> arrayList = ThtGson.genGson().fromJson(results.getJsonDatas(), new TypeToken<ArrayList<OrderModel>>() {
                    }.getType());
                    BIBSucessful(bib, arrayList);
                } else {
                    BIBFailed(bib, results);
                }
            }

            @Override
            public void onFailure(HttpException e, String s) {
                BIBFailed(bib, new ResultsModel(-999, "网络超时"));
            }
        });
    }

    /**
     * 培训服务基本信息取得
     *
     * @param memberid
     * @param bib
     */
    public void member_order_info(int memberid, BaseModelIB bib) {
        // Fetches one order from MemberOrder. The argument named memberid is what goes out as
        // order_id.
        String URL = buildGetUrl("MemberOrder", "member_order_info");
        if (bib == null) {
            LogUtils.e("TTError", "member_order_info 参数bib为null");
        }
        BIBStart(bib);
        RequestParams params = new RequestParams();
        params.addBodyParameter("order_id", "" + memberid);
        params.addBodyParameter("key", DatasStore.getCurMember().key);
        genHttpUtils().send(HttpRequest.HttpMethod.POST, URL, params, new RequestCallBack<String>() {

            @Override
            public void onSuccess(ResponseInfo<String> responseInfo) {
                // Logs the raw reply under the OrderModel tag before it is parsed.
                LogUtils.e("OrderModel", "member_order_info:" + responseInfo.result);
                ResultsModel results = ResultsModel.getInstanseFromStr(responseInfo.result);
                if (results.getState() == 1) {
                    // Parses a single object, so the data must be a JSON object, not an array.
                    // Fields missing from the data keep their Java defaults.
                    OrderModel item = ThtGson.genGson().fromJson(results.getJsonDatas(), OrderModel.class);
                    BIBSucessful(bib, item);
                } else {
                    BIBFailed(bib, results);
                }
            }

            @Override
            public void onFailure(HttpException e, String s) {
                BIBFailed(bib, new ResultsModel(-999, "网络超时"));
            }
        });
    }

    /**
     * 体检订单基本信息取得
     *
     * @param memberid
     * @param bib
     */
    public void report_order_info(int memberid, BaseModelIB bib) {
        // Same request shape as member_order_info, sent to the report_order_info action of
        // MemberReport. The argument memberid is again sent as order_id.
        String URL = buildGetUrl("MemberReport", "report_order_info");
        if (bib == null) {
            LogUtils.e("TTError", "report_order_info 参数bib为null");
        }
        BIBStart(bib);
        RequestParams params = new RequestParams();
        params.addBodyParameter("order_id", "" + memberid);
        params.addBodyParameter("key", DatasStore.getCurMember().key);
        genHttpUtils().send(HttpRequest.HttpMethod.POST, URL, params, new RequestCallBack<String>() {

            @Override
            public void onSuccess(ResponseInfo<String> responseInfo) {
                // Logs the raw reply without a tag before parsing.
                LogUtils.e("report_order_info:" + responseInfo.result);

                ResultsModel results = ResultsModel.getInstanseFromStr(responseInfo.result);
                if (results.getState() == 1) {
                    OrderModel item = ThtGson.genGson().fromJson(results.getJsonDatas(), OrderModel.class);
                    BIBSucessful(bib, item);
                } else {
                    BIBFailed(bib, results);
                }
            }

            @Override
            public void onFailure(HttpException e, String s) {
                BIBFailed(bib, new ResultsModel(-999, "网络超时"));
            }
        });
    }

    /**
     * 培训服务->订单接收
     *
     * @param orderid
     * @param bib
     */
    public void order_receive(int orderid, BaseModelIB bib) {
        // Sends only order_id and key to the order_receive action of MemberOrder. On success it
        // passes on the order parsed from the reply, so the caller gets the updated record.
        String URL = buildGetUrl("MemberOrder", "order_receive");
        if (bib == null) {
            LogUtils.e("TTError", "member_order_info 参数bib为null");
        }
        BIBStart(bib);
        RequestParams params = new RequestParams();
        params.addBodyParameter("order_id", "" + orderid);
        params.addBodyParameter("key", DatasStore.getCurMember().key);
        genHttpUtils().send(HttpRequest.HttpMethod.POST, URL, params, new RequestCallBack<String>() {

            @Override
            public void onSuccess(ResponseInfo<String> responseInfo) {
                ResultsModel results = ResultsModel.getInstanseFromStr(responseInfo.result);
                if (results.getState() == 1) {
                    OrderModel item = ThtGson.genGson().fromJson(results.getJsonDatas(), OrderModel.class);
                    BIBSucessful(bib, item);
                } else {
                    BIBFailed(bib, results);
                }
            }

            @Override
            public void onFailure(HttpException e, String s) {
                BIBFailed(bib, new ResultsModel(-999, "网络超时"));
            }
        });
    }

    /**
     * 订单-护士-上门
     *
     * @param orderid
     * @param bib
     */
    public void order_raccept(int orderid, BaseModelIB bib) {
        // order_raccept, order_caccept, order_rback and order_cback send the same two keys to
        // different DoctorOrder actions and differ only in the action name.
        String URL = buildGetUrl("DoctorOrder", "order_raccept");
        if (bib == null) {
            LogUtils.e("TTError", "order_raccept 参数bib为null");
        }
        BIBStart(bib);
        RequestParams params = new RequestParams();
        params.addBodyParameter("order_id", "" + orderid);
        params.addBodyParameter("key", DatasStore.getCurMember().key);
        genHttpUtils().send(HttpRequest.HttpMethod.POST, URL, params, new RequestCallBack<String>() {

            @Override
            public void onSuccess(ResponseInfo<String> responseInfo) {
                ResultsModel results = ResultsModel.getInstanseFromStr(responseInfo.result);
                if (results.getState() == 1) {
                    // Success hands bib the result's string data. No order is parsed for these
                    // status calls.
                    BIBSucessful(bib, results.getStringDatas());
                } else {
                    BIBFailed(bib, results);
                }
            }

            @Override
            public void onFailure(HttpException e, String s) {
                BIBFailed(bib, new ResultsModel(-999, "网络超时"));
            }
        });
    }

    /**
     * 订单-护士-上门-完成
     *
     * @param orderid
     * @param bib
     */
    public void order_caccept(int orderid, BaseModelIB bib) {
        // Sends to the order_caccept action with the same body as order_raccept.
        String URL = buildGetUrl("DoctorOrder", "order_caccept");
        if (bib == null) {
            LogUtils.e("TTError", "order_caccept 参数bib为null");
        }
        BIBStart(bib);
        RequestParams params = new RequestParams();
        params.addBodyParameter("order_id", "" + orderid);
        params.addBodyParameter("key", DatasStore.getCurMember().key);
        genHttpUtils().send(HttpRequest.HttpMethod.POST, URL, params, new RequestCallBack<String>() {

            @Override
            public void onSuccess(ResponseInfo<String> responseInfo) {
                ResultsModel results = ResultsModel.getInstanseFromStr(responseInfo.result);
                if (results.getState() == 1) {
                    // As with order_raccept, only the string data reaches bib on success.
                    BIBSucessful(bib, results.getStringDatas());
                } else {
                    BIBFailed(bib, results);
                }
            }

            @Override
            public void onFailure(HttpException e, String s) {
                BIBFailed(bib, new ResultsModel(-999, "网络超时"));
            }
        });
    }

    /**
     * 护士修改上门的时间
     *
     * @param orderid
     * @param bib
     */
    public void order_rback(int orderid, BaseModelIB bib) {
        // Only order_id and key go out. No time value is part of this request body.
        String URL = buildGetUrl("DoctorOrder", "order_rback");
        if (bib == null) {
            LogUtils.e("TTError", "order_raccept 参数bib为null");
        }
        BIBStart(bib);
        RequestParams params = new RequestParams();
        params.addBodyParameter("order_id", "" + orderid);
        params.addBodyParameter("key", DatasStore.getCurMember().key);
        genHttpUtils().send(HttpRequest.HttpMethod.POST, URL, params, new RequestCallBack<String>() {

            @Override
            public void onSuccess(ResponseInfo<String> responseInfo) {
                ResultsModel results = ResultsModel.getInstanseFromStr(responseInfo.result);
                if (results.getState() == 1) {
                    BIBSucessful(bib, results.getStringDatas());
                } else {
                    BIBFailed(bib, results);
                }
            }

            @Override
            public void onFailure(HttpException e, String s) {
                BIBFailed(bib, new ResultsModel(-999, "网络超时"));
            }
        });
    }

    /**
     * 客服修改上门的时间
     *
     * @param orderid
     * @param bib
     */
    public void order_cback(int orderid, BaseModelIB bib) {
        // Same body as order_rback. Only the action name, order_cback, differs.
        String URL = buildGetUrl("DoctorOrder", "order_cback");
        if (bib == null) {
            LogUtils.e("TTError", "order_cback 参数bib为null");
        }
        BIBStart(bib);
        RequestParams params = new RequestParams();
        params.addBodyParameter("order_id", "" + orderid);
        params.addBodyParameter("key", DatasStore.getCurMember().key);
        genHttpUtils().send(HttpRequest.HttpMethod.POST, URL, params, new RequestCallBack<String>() {

            @Override
            public void onSuccess(ResponseInfo<String> responseInfo) {
                ResultsModel results = ResultsModel.getInstanseFromStr(responseInfo.result);
                if (results.getState() == 1) {
                    BIBSucessful(bib, results.getStringDatas());
                } else {
                    BIBFailed(bib, results);
                }
            }

            @Override
            public void onFailure(HttpException e, String s) {
                BIBFailed(bib, new ResultsModel(-999, "网络超时"));
            }
        });
    }

    /**
     * 护士拒绝上门
     *
     * @param orderid
     * @param nopass_reason
     * @param bib
     */
    public void order_check_nopass(int orderid, String nopass_reason, BaseModelIB bib) {
        // Adds a reason to the usual order_id and key, so this is the only DoctorOrder status call
        // here with a third body key.
        String URL = buildGetUrl("DoctorOrder", "order_check_nopass");
        if (bib == null) {
            LogUtils.e("TTError", "order_check_nopass 参数bib为null");
        }
        BIBStart(bib);
        RequestParams params = new RequestParams();
        params.addBodyParameter("order_id", "" + orderid);
        // The reason text is sent as given under nopass_reason, with no check on null or empty
        // text here.
        params.addBodyParameter("nopass_reason", nopass_reason);
        params.addBodyParameter("key", DatasStore.getCurMember().key);
        genHttpUtils().send(HttpRequest.HttpMethod.POST, URL, params, new RequestCallBack<String>() {

            @Override
            public void onSuccess(ResponseInfo<String> responseInfo) {
                ResultsModel results = ResultsModel.getInstanseFromStr(responseInfo.result);
                if (results.getState() == 1) {
                    BIBSucessful(bib, results.getStringDatas());
                } else {
                    BIBFailed(bib, results);
                }
            }

            @Override
            public void onFailure(HttpException e, String s) {
                BIBFailed(bib, new ResultsModel(-999, "网络超时"));
            }
        });
    }

    /**
     * 医生编辑医嘱
     *
     * @param orderid
     * @param write_url
     * @param bib
     */
    public void order_write(int orderid, String write_url, BaseModelIB bib) {
        // Targets the order_write action of DoctorOrder. The reply's string data is passed to bib
        // on success.
        String URL = buildGetUrl("DoctorOrder", "order_write");
        if (bib == null) {
            LogUtils.e("TTError", "order_write 参数bib为null");
        }
        BIBStart(bib);
        RequestParams params = new RequestParams();
        params.addBodyParameter("order_id", "" + orderid);
        // The value sent is what getOssUrl2 returns for write_url and the string "membertag", not
        // write_url itself. A new Ossutil is created for each call.
        params.addBodyParameter("write_url", new Ossutil().getOssUrl2(write_url, "membertag"));
        params.addBodyParameter("key", DatasStore.getCurMember().key);
        genHttpUtils().send(HttpRequest.HttpMethod.POST, URL, params, new RequestCallBack<String>() {

            @Override
            public void onSuccess(ResponseInfo<String> responseInfo) {
                ResultsModel results = ResultsModel.getInstanseFromStr(responseInfo.result);
                if (results.getState() == 1) {
                    BIBSucessful(bib, results.getStringDatas());
                } else {
                    BIBFailed(bib, results);
                }
            }

            @Override
            public void onFailure(HttpException e, String s) {
                BIBFailed(bib, new ResultsModel(-999, "网络超时"));
            }
        });
    }

    /**
     * 会员退货(部分)
     *
     * @param orderid
     * @param bib
     */
    public void add_refund_goods(int orderid, BaseModelIB bib) {
        // add_refund_goods and add_refund_all send identical bodies, so only the action name tells
        // them apart. Both parse the reply as a single OrderModel.
        String URL = buildGetUrl("MemberOrder", "add_refund_goods");
        if (bib == null) {
            LogUtils.e("TTError", "member_order_info 参数bib为null");
        }
        BIBStart(bib);
        RequestParams params = new RequestParams();
        params.addBodyParameter("order_id", "" + orderid);
        params.addBodyParameter("key", DatasStore.getCurMember().key);
        genHttpUtils().send(HttpRequest.HttpMethod.POST, URL, params, new RequestCallBack<String>() {

            @Override
            public void onSuccess(ResponseInfo<String> responseInfo) {
                ResultsModel results = ResultsModel.getInstanseFromStr(responseInfo.result);
                if (results.getState() == 1) {
                    // The parsed OrderModel is handed to bib as the success value, so the caller
                    // can refresh its view of the order from it.
                    OrderModel item = ThtGson.genGson().fromJson(results.getJsonDatas(), OrderModel.class);
                    BIBSucessful(bib, item);
                } else {
                    BIBFailed(bib, results);
                }
            }

            @Override
            public void onFailure(HttpException e, String s) {
                BIBFailed(bib, new ResultsModel(-999, "网络超时"));
            }
        });
    }

    /**
     * 会员退货(全部)
     *
     * @param orderid
     * @param bib
     */
    public void add_refund_all(int orderid, BaseModelIB bib) {
        // Sends the same order_id and key as add_refund_goods, to the add_refund_all action.
        String URL = buildGetUrl("MemberOrder", "add_refund_all");
        if (bib == null) {
            LogUtils.e("TTError", "member_order_info 参数bib为null");
        }
        BIBStart(bib);
        RequestParams params = new RequestParams();
        params.addBodyParameter("order_id", "" + orderid);
        params.addBodyParameter("key", DatasStore.getCurMember().key);
        genHttpUtils().send(HttpRequest.HttpMethod.POST, URL, params, new RequestCallBack<String>() {

            @Override
            public void onSuccess(ResponseInfo<String> responseInfo) {
                ResultsModel results = ResultsModel.getInstanseFromStr(responseInfo.result);
                if (results.getState() == 1) {
                    OrderModel item = ThtGson.genGson().fromJson(results.getJsonDatas(), OrderModel.class);
                    BIBSucessful(bib, item);
                } else {
                    BIBFailed(bib, results);
                }
            }

            @Override
            public void onFailure(HttpException e, String s) {
                BIBFailed(bib, new ResultsModel(-999, "网络超时"));
            }
        });
    }


    /**
     * 会员取消订单
     *
     * @param orderid
     * @param bib
     */
    public void order_cancel(int orderid, BaseModelIB bib) {
        // Sends order_id and key to the order_cancel action of MemberOrder. On state 1 it parses
        // the reply data as a single OrderModel for bib.
        String URL = buildGetUrl("MemberOrder", "order_cancel");
        if (bib == null) {
            LogUtils.e("TTError", "member_order_info 参数bib为null");
        }
        BIBStart(bib);
        RequestParams params = new RequestParams();
        params.addBodyParameter("order_id", "" + orderid);
        params.addBodyParameter("key", DatasStore.getCurMember().key);
        genHttpUtils().send(HttpRequest.HttpMethod.POST, URL, params, new RequestCallBack<String>() {

            @Override
            public void onSuccess(ResponseInfo<String> responseInfo) {
                ResultsModel results = ResultsModel.getInstanseFromStr(responseInfo.result);
                if (results.getState() == 1) {
                    OrderModel item = ThtGson.genGson().fromJson(results.getJsonDatas(), OrderModel.class);
                    BIBSucessful(bib, item);
                } else {
                    BIBFailed(bib, results);
                }
            }

            @Override
            public void onFailure(HttpException e, String s) {
                // Same fixed -999 report as every other method here, so a cancel that failed in
                // transport looks the same to the caller as any other network failure.
                BIBFailed(bib, new ResultsModel(-999, "网络超时"));
            }
        });
    }
}
