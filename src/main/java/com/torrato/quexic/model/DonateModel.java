/*
 * Holds the public fields that Gson fills from JSON for charity, lawyer, hospital, medical-aid and
 * medical-test order responses, and sends POST requests to the server that hand back parsed
 * results through a BaseModelIB callback. Each request method builds its URL with buildGetUrl,
 * calls BIBStart, fills RequestParams body fields and sends asynchronously through genHttpUtils.
 * On success the body becomes a ResultsModel: state 1 leads to BIBSucessful with a new list, a new
 * model or a plain string, and any other state leads to BIBFailed. The request methods send only
 * their arguments, never this instance's fields, so the calling instance needs no prior state.
 */
package com.torrato.quexic.model;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.lidroid.xutils.http.client.HttpRequest;
import com.torrato.quexic.model.adapter.ThtGson;

import foundation.log.LogUtils;

import java.util.ArrayList;

/**
 * 公益模块
 */
public class DonateModel extends BaseModel {
    /**
     * 公益列表字段
     */
    public String charitable_id;   // 募捐id
    public String lawyer_id;
    public String title;   // 标题
    public String content;   // 内容
    public String phone;   // 手机号
    public String image;   // 图片
    public String price;   // 捐赠金额
    public String order_sn;   // 订单编号
    public String member_id;   // 会员id
    public String share_url;   // 分享地址
    /**
     * Sort order taken from the server as an int; the code here never reads it.
     */
    public int sort;

    /**
     * 医院字段
     */
    public String hospital_id; // 医院id
    public String medical_date; // 出诊时间
    public String pay_time;
    public String avatar; // 头像
    public String name; // 医院名称
    public String lawfirm; // 职位
    public String hospital_name; // 医院名称


    /**
     * 大病救助字段
     */
    public String medical_description; // 描述
    public String medical_id; // 大病救助id

    /**
     * 天使字段
     */
    public String charitable_description; // 天使描述
    public String lawyer_description; // 律师描述

    /**
     * 公益icon
     */
    public int if_dis;
    public String dis_price; // 折扣后的价格
    public String discount_price; // 折扣优惠价格

    /**
     * 我的订单
     */
    public String test_order_id;//	体检订单id
    /**
     * Holds a string code, not a number; getOrderStateName and isNeedToPay both compare it against
     * string literals such as "1".
     */
    public String order_state;//	订单状态：1为待支付，2为待体检，3为已完成，4为已取消
    /**
     * Declared long so Gson can read a numeric timestamp without overflowing an int.
     */
    public long create_time;//	添加体检订单的时间


    /**
     * 体检项目列表
     */
    public String medical_test_id;	//项目id
    public String medical_test_name	;//: 标题
    public String test_description;	//: 副标题
    public int test_num;//	: 体检人数
    public String inv_value;//		 加急费
    /**
     * Nested object that Gson fills from the matching JSON sub-object when a test project is
     * parsed.
     */
    public HospitalModel hospital_info;	//: 医院信息
    public String webview_url;//		 H5地址

    /**
     * 我要体检
     */
    public String coupon_id;//:  优惠券id
    public String coupon_price;//		 优惠券面额
    public String inv_member_id;//		 邀请人id

    /**
     * 预约 已绑定的列表
     */
    public String test_phone;//	被检人手机号
    public String test_name;//	被检人姓名
    public String test_id_card;//	被检人身份证
    public String test_time;//	被检人体检日期
    public String if_mine;//	是否为本人购买：0否1是
    public String test_age;//被检人年龄
    /**
     * An int here, while bookTestOrder sends its own test_sex argument as a String.
     */
    public int test_sex;//	被检人性别：0:女1：男

    /**
     * 确认订单
     */
    public String pay_price;//体检实际支付的金额
    public String points_price	;//: 积分面额
    public String points_amount;//		 抵现积分
    public String points_pay;//		 积分抵现
    public String discount_pay;//		 优惠券抵现  字段

    /**
     * 支付 订单
     */
    public String ali_pay_url	;////支付宝支付用的此链接
    public String wx_pay_url	;//: 微信支付用的此链接
    public String web_view_url	;
    public int api_pay;


    /**
     * 我的体检报告
     */
    public String result_content	;//报告内容
    public String payment_code	;//: 报告内容支付方式：alipay支付宝支付wxpay微信支付
    public String order_result_h5	;//: 报告内容H5


    /**
     * 体检结果
     */
   public  String if_hospitalized	;//	是否住院或做手术
    public  int love_count	;//	赠送社美币


    /**
     * Maps order_state to a display label, for example "2" gives 待体检. order_state must be
     * non-null, because a Java switch on a null String throws NullPointerException.
     */
    public String getOrderStateName() {
        switch (order_state) {
            case "1":
                return "待支付";
            case "2":
                return "待体检";
            case "3":
                return "已完成";
            case "4":
                return "已取消";
        }

        // Any code outside "1" to "4", including an empty string, falls through to an empty label.
        return "";
    }


    /**
     * 是否可以支付
     *
     * @return
     */
    public boolean isNeedToPay() {
        // Calling equals on the literal returns false for a null order_state instead of throwing,
        // so only code "1" counts as payable.
        return "1".equals(order_state);
    }

    /**
     * 公益列表
     * 图片、标题、介绍、按钮提示:免费聊天&电话
     *
     * @param key    关键字    Y
     * @param curpage    页数    Y
     */
    public void charitable_list(String key, int curpage, BaseModelIB bib) {
        // The controller and action names become the endpoint URL. Every request method below
        // begins the same way.
        final String aString_charitable_list = buildGetUrl("charitable", "charitable_list");

        // A null callback is only logged. Execution continues, and the same value is passed to
        // BIBStart and to the later callbacks.
        if (bib == null)
            LogUtils.e("TTError:user_message 参数bib为null");

        // Runs before the request is sent, so the start notice always comes before the success or
        // failure notice.
        BIBStart(bib);
        RequestParams params = new RequestParams();
        params.addBodyParameter("key", key);
        // Pages are sent as decimal text, so curpage 3 goes out as "3".
        params.addBodyParameter("curpage", String.valueOf(curpage));

        // The send is asynchronous and the method returns at once. The result reaches bib only
        // through one of the two overrides below.
        genHttpUtils().send(HttpRequest.HttpMethod.POST, aString_charitable_list, params, new RequestCallBack<String>() {
            @Override
            public void onSuccess(ResponseInfo<String> stringResponseInfo) {
                // The raw body is unwrapped into a status and payload first. Payload parsing
                // happens only after the status check.
                ResultsModel results = ResultsModel.getInstanseFromStr(stringResponseInfo.result);
                // Only state 1 counts as success. For every other state, the server's own
                // ResultsModel goes unchanged to BIBFailed.
                if (results.getState() == 1) {
                    // Lists are parsed with a plain Gson, while the single-object calls below use
                    // ThtGson.genGson(). Keep each call on its current parser when editing.
                    ArrayList<DonateModel> list = new Gson().fromJson(results.getJsonDatas(), new TypeToken<ArrayList<DonateModel>>() {
                    }.getType());
                    // Each list element is a new DonateModel built from one JSON object. The
                    // fields of this instance stay untouched.
                    BIBSucessful(bib, list);
                } else BIBFailed(bib, results);
            }

            @Override
            public void onFailure(HttpException e, String s) {
                // Any transport failure, whatever e and s hold, is reported as code -999 with the
                // timeout message.
                BIBFailed(bib, new ResultsModel(-999, "网络超时"));
            }
        });
    }

    /**
     * 律师列表
     * 图片、标题、介绍、按钮提示:免费聊天&电话
     *
     * @param curpage    页数    Y
     */
    public void lawyer_list(int curpage, BaseModelIB bib) {
        // Unlike charitable_list, no key is sent; the page number is the only body field.
        final String aString_lawyer_list = buildGetUrl("lawyer", "lawyer_list");

        if (bib == null)
            LogUtils.e("TTError:user_message 参数bib为null");

        BIBStart(bib);
        RequestParams params = new RequestParams();
        params.addBodyParameter("curpage", String.valueOf(curpage));

        genHttpUtils().send(HttpRequest.HttpMethod.POST, aString_lawyer_list, params, new RequestCallBack<String>() {
            @Override
            public void onSuccess(ResponseInfo<String> stringResponseInfo) {
                ResultsModel results = ResultsModel.getInstanseFromStr(stringResponseInfo.result);
                if (results.getState() == 1) {
                    ArrayList<DonateModel> list = new Gson().fromJson(results.getJsonDatas(), new TypeToken<ArrayList<DonateModel>>() {
                    }.getType());
                    BIBSucessful(bib, list);
                } else BIBFailed(bib, results);
            }

            @Override
            public void onFailure(HttpException e, String s) {
                BIBFailed(bib, new ResultsModel(-999, "网络超时"));
            }
        });
    }

    /**
     * 大病救助列表
     *
     * @param curpage    页数    Y
     */
    public void medical_list(String key, int curpage, BaseModelIB bib) {
        // Same request and parse flow as charitable_list, sent to the medical controller.
        final String aString_medical_list = buildGetUrl("medical", "medical_list");

        if (bib == null)
            LogUtils.e("TTError:medical_list 参数bib为null");

        BIBStart(bib);
        RequestParams params = new RequestParams();
        params.addBodyParameter("key", key);
        params.addBodyParameter("curpage", String.valueOf(curpage));

        genHttpUtils().send(HttpRequest.HttpMethod.POST, aString_medical_list, params, new RequestCallBack<String>() {
            @Override
            public void onSuccess(ResponseInfo<String> stringResponseInfo) {
                ResultsModel results = ResultsModel.getInstanseFromStr(stringResponseInfo.result);
                if (results.getState() == 1) {
                    ArrayList<DonateModel> list = new Gson().fromJson(results.getJsonDatas(), new TypeToken<ArrayList<DonateModel>>() {
                    }.getType());
                    BIBSucessful(bib, list);
                } else BIBFailed(bib, results);
            }

            @Override
            public void onFailure(HttpException e, String s) {
                BIBFailed(bib, new ResultsModel(-999, "网络超时"));
            }
        });
    }

    /**
     * 获取体检项目列表
     */
    public void getTestProjectList(int curPage, BaseModelIB bib) {
        // The parameter curPage goes out under the lowercase key curpage, the same key the other
        // list calls use.
        final String url = buildGetUrl("UserMedical", "test_list");

        if (bib == null)
            LogUtils.e("TTError:user_message 参数bib为null");

        BIBStart(bib);
        RequestParams params = new RequestParams();
        params.addBodyParameter("curpage", String.valueOf(curPage));

        genHttpUtils().send(HttpRequest.HttpMethod.POST, url, params, new RequestCallBack<String>() {
            @Override
            public void onSuccess(ResponseInfo<String> stringResponseInfo) {
                ResultsModel results = ResultsModel.getInstanseFromStr(stringResponseInfo.result);
                if (results.getState() == 1) {
                    ArrayList<DonateModel> list = new Gson().fromJson(results.getJsonDatas(), new TypeToken<ArrayList<DonateModel>>() {
                    }.getType());
                    BIBSucessful(bib, list);
                } else BIBFailed(bib, results);
            }

            @Override
            public void onFailure(HttpException e, String s) {
                BIBFailed(bib, new ResultsModel(-999, "网络超时"));
            }
        });
    }

    /**
     * 体检项目详情
     */
    public void getTestProjectDetail(String medical_test_id, BaseModelIB bib) {
        final String url = buildGetUrl("UserMedical", "test_detail");

        if (bib == null)
            LogUtils.e("TTError:user_message 参数bib为null");

        BIBStart(bib);
        RequestParams params = new RequestParams();
        // The parameter shadows the field of the same name, so the argument is sent, not this
        // instance's field.
        params.addBodyParameter("medical_test_id", medical_test_id);

        genHttpUtils().send(HttpRequest.HttpMethod.POST, url, params, new RequestCallBack<String>() {
            @Override
            public void onSuccess(ResponseInfo<String> stringResponseInfo) {
                ResultsModel results = ResultsModel.getInstanseFromStr(stringResponseInfo.result);
                if (results.getState() == 1) {
                    // The detail is a single object, so it is parsed straight into one new
                    // DonateModel, not a list.
                    DonateModel model = ThtGson.genGson().fromJson(results.getJsonDatas(), DonateModel.class);
                    BIBSucessful(bib, model);
                } else BIBFailed(bib, results);
            }

            @Override
            public void onFailure(HttpException e, String s) {
                BIBFailed(bib, new ResultsModel(-999, "网络超时"));
            }
        });
    }

    /**
     * 添加体检订单
     */
    public void bookTestOrder(String key, String medical_test_id, String test_phone, String test_name, String test_id_card, String test_time, String if_mine, String test_age, String test_sex, String invValue, BaseModelIB bib) {
        // Posts to the add_test_order_v2 action. The server's returned order data comes back as
        // one DonateModel.
        final String url = buildGetUrl("UserMedical", "add_test_order_v2");

        if (bib == null)
            LogUtils.e("TTError:add_test_order 参数bib为null");

        BIBStart(bib);
        RequestParams params = new RequestParams();
        params.addBodyParameter("key", key);
        params.addBodyParameter("medical_test_id", medical_test_id);
        params.addBodyParameter("test_phone", test_phone);
        params.addBodyParameter("test_name", test_name);
        params.addBodyParameter("test_id_card", test_id_card);
        params.addBodyParameter("test_time", test_time);
        params.addBodyParameter("if_mine", if_mine);
        params.addBodyParameter("test_age", test_age);
        // Sent as the caller's string unchanged, for example "1", with no conversion to the int
        // form of the test_sex field.
        params.addBodyParameter("test_sex", test_sex);
        // The camel-case argument invValue goes out under the key inv_value, matching the
        // inv_value field name.
        params.addBodyParameter("inv_value", invValue);


        genHttpUtils().send(HttpRequest.HttpMethod.POST, url, params, new RequestCallBack<String>() {
            @Override
            public void onSuccess(ResponseInfo<String> stringResponseInfo) {
                ResultsModel results = ResultsModel.getInstanseFromStr(stringResponseInfo.result);
                if (results.getState() == 1) {
                    DonateModel model = ThtGson.genGson().fromJson(results.getJsonDatas(), DonateModel.class);
                    BIBSucessful(bib, model);
                } else BIBFailed(bib, results);
            }

            @Override
            public void onFailure(HttpException e, String s) {
                BIBFailed(bib, new ResultsModel(-999, "网络超时"));
            }
        });
    }

    /**
     * 我的订单列表
     */
    public void myOrderList(String key, String order_state, int curPage, BaseModelIB bib) {
        final String url = buildGetUrl("UserMedical", "my_order_list");

        if (bib == null)
            LogUtils.e("TTError:my_order_list 参数bib为null");

        BIBStart(bib);
        RequestParams params = new RequestParams();
        params.addBodyParameter("key", key);
        // The parameter shadows the order_state field, so this filter string is sent and the field
        // is ignored.
        params.addBodyParameter("order_state", order_state);
        params.addBodyParameter("curpage", String.valueOf(curPage));

        genHttpUtils().send(HttpRequest.HttpMethod.POST, url, params, new RequestCallBack<String>() {
            @Override
            public void onSuccess(ResponseInfo<String> stringResponseInfo) {
                // Logs the full raw response at error level on every successful HTTP reply, before
                // the state check.
                LogUtils.e("my_order_list:" + stringResponseInfo.result);
                ResultsModel results = ResultsModel.getInstanseFromStr(stringResponseInfo.result);
                if (results.getState() == 1) {
                    ArrayList<DonateModel> list = new Gson().fromJson(results.getJsonDatas(), new TypeToken<ArrayList<DonateModel>>() {
                    }.getType());
                    BIBSucessful(bib, list);
                } else BIBFailed(bib, results);
            }

            @Override
            public void onFailure(HttpException e, String s) {
                BIBFailed(bib, new ResultsModel(-999, "网络超时"));
            }
        });
    }

    /**
     * 积分兑换比例
     */
    public void test_points(BaseModelIB bib) {
        final String url = buildGetUrl("Login", "test_points");

        if (bib == null)
            LogUtils.e("TTError", "test_points");

        BIBStart(bib);
        // No body fields are added; the request carries only what buildGetUrl and genHttpUtils
        // supply.
        RequestParams params = new RequestParams();

        genHttpUtils().send(HttpRequest.HttpMethod.POST, url, params, new RequestCallBack<String>() {
            @Override
            public void onSuccess(ResponseInfo<String> stringResponseInfo) {
                ResultsModel results = ResultsModel.getInstanseFromStr(stringResponseInfo.result);
                if (results.getState() == 1) {
                    // The payload is passed on as a raw string with no numeric conversion, so
                    // callers must parse it themselves.
                    String percent = results.getStringDatas();
                    BIBSucessful(bib, percent);
                } else BIBFailed(bib, results);
            }

            @Override
            public void onFailure(HttpException e, String s) {
                BIBFailed(bib, new ResultsModel(-999, "网络超时"));
            }
        });
    }

    /**
     * 优惠券+积分支付
     */
    public void pointsCouponPay(String key, String test_order_id, String coupon_id, String points_pay, String points_amount, String discountPay, String discountPrice, BaseModelIB bib) {
        final String url = buildGetUrl("UserMedical", "points_coupon_pay");

        if (bib == null)
            LogUtils.e("TTError:points_coupon_pay 参数bib为null");

        BIBStart(bib);
        RequestParams params = new RequestParams();
        // Every amount below is forwarded as the caller's string unchanged. No price, points or
        // discount arithmetic is done on this side.
        params.addBodyParameter("key", key);
        params.addBodyParameter("test_order_id", test_order_id);
        params.addBodyParameter("coupon_id", coupon_id);
        params.addBodyParameter("points_pay", points_pay);
        params.addBodyParameter("points_amount", points_amount);
        // discountPay and discountPrice go out under the snake-case keys discount_pay and
        // discount_price.
        params.addBodyParameter("discount_pay", discountPay);
        params.addBodyParameter("discount_price", discountPrice);

        genHttpUtils().send(HttpRequest.HttpMethod.POST, url, params, new RequestCallBack<String>() {
            @Override
            public void onSuccess(ResponseInfo<String> stringResponseInfo) {
                ResultsModel results = ResultsModel.getInstanseFromStr(stringResponseInfo.result);
                if (results.getState() == 1) {
                    // The server's reply is parsed into one new DonateModel, the same as the other
                    // single-object calls.
                    DonateModel model = ThtGson.genGson().fromJson(results.getJsonDatas(), DonateModel.class);
                    BIBSucessful(bib, model);
                } else BIBFailed(bib, results);
            }

            @Override
            public void onFailure(HttpException e, String s) {
                BIBFailed(bib, new ResultsModel(-999, "网络超时"));
            }
        });
    }

    /**
     * 删除待支付订单
     */
    public void delTestOrder(String key, String order_id, BaseModelIB bib) {
        final String url = buildGetUrl("UserMedical", "del_test_order");

        if (bib == null)
            LogUtils.e("TTError:del_test_order 参数bib为null");

        BIBStart(bib);
        RequestParams params = new RequestParams();
        params.addBodyParameter("key", key);
        // The order id goes out under the key order_id, whatever name the caller uses for it.
        params.addBodyParameter("order_id", order_id);

        genHttpUtils().send(HttpRequest.HttpMethod.POST, url, params, new RequestCallBack<String>() {
            @Override
            public void onSuccess(ResponseInfo<String> stringResponseInfo) {
                ResultsModel results = ResultsModel.getInstanseFromStr(stringResponseInfo.result);
                if (results.getState() == 1) {
                    // Success delivers the payload as a plain string, not a model or a list.
                    BIBSucessful(bib, results.getStringDatas());
                } else BIBFailed(bib, results);
            }

            @Override
            public void onFailure(HttpException e, String s) {
                BIBFailed(bib, new ResultsModel(-999, "网络超时"));
            }
        });
    }
}
