/*
 * Holds one member's profile as public fields that Gson fills from server JSON, and also acts as
 * the client for the account, login, doctor, appointment, order and app-info endpoints. Each
 * request method follows the same path: buildGetUrl picks a controller and action, BIBStart is
 * called on the callback, a POST body is built, and the reply is parsed into a ResultsModel whose
 * state 1 means success. On success the callback gets either the raw string data or a Gson-parsed
 * MemberModel, list or other model; any other state goes to BIBFailed unchanged, and a transport
 * failure becomes a ResultsModel with code -999. Many calls read the session key from
 * DatasStore.getCurMember(), which register, Login, third_party_login, member_edit and
 * member_complete replace with the member the server returns.
 */
package com.torrato.quexic.model;

import android.text.TextUtils;
import android.util.Log;

import com.google.gson.reflect.TypeToken;
import com.hyphenate.EMCallBack;
import com.hyphenate.EMMessageListener;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMMessage;
import com.lidroid.xutils.HttpUtils;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.lidroid.xutils.http.client.HttpRequest;
import com.sina.weibo.sdk.utils.LogUtil;
import com.torrato.quexic.model.adapter.ThtGson;
import com.torrato.quexic.oss.Ossutil;
import com.torrato.quexic.system.DatasStore;
import com.torrato.quexic.ui.patients.util.Datas;

import foundation.date.DateUtils;
import foundation.log.LogUtils;
import foundation.util.DigestUtils;
import foundation.util.StringUtil;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Extends BaseModel, which supplies buildGetUrl, genHttpUtils and the BIBStart, BIBSucessful and
 * BIBFailed helpers used without qualification below, so every request method shares their
 * behaviour for URL building, the HTTP client and callback dispatch.
 */
public class MemberModel extends BaseModel {
    private static final String TAG = "MemberModel";
    /**
     * Static, so one slot is shared by every MemberModel instance; it keeps the last IM message
     * listener registered by Login or third_party_login, so the next successful IM login can
     * remove it before adding a new one and this class keeps at most one such listener registered.
     */
    private static EMMessageListener sMessageListener;

    public int country_id; //区号
    /**
     * Session key that most request methods send as the "key" body field, read through
     * DatasStore.getCurMember(); isLegal reports it as invalid when it is empty, and it has no
     * default, so it is null until Gson or a caller sets it.
     */
    public String key;
    //用户账号
    public String member_name = ""; //name用户名
    public String member_truename = "";// truename真实姓名

    /**
     * 用户头像
     */
    public String member_avatar = "";
    //用户头像,第三方登录
    public String member_avatar_third = "";

    /**
     * Stays 0 until Gson fills it from a server reply; DoctorInfo and member_info take the member
     * id as a separate argument instead of reading this field.
     */
    public int member_id = 0;//
    public int member_sex = 0;
    public String member_birthday = "";
    public String member_passwd = "";
    public String member_email = "";
    public int inform_allow;
    public int is_buy;
    public int is_allowtalk;
    public int member_state;
    public int member_snsvisitnum;
    public int member_areaid;
    public int member_cityid;
    public int member_provinceid;
    public String member_areainfo = "";
    public String member_privacy = "";
    public String member_quicklink = "";
    public int member_exppoints;
    public String member_nick = "";
    public String member_cid_1 = "";
    public String member_cid_2 = "";
    public String member_cid_3 = "";
    public String member_cid_4 = "";
    public String member_cid_5 = "";
    public String client_type_1 = "";
    public String client_type_2 = "";
    public String client_type_3 = "";
    public String client_type_4 = "";
    public String client_type_5 = "";
    public String member_client = "";
    public String member_invitation_code = "";
    public int member_level;
    public int userid;
    public int istourist;
    public int member_rank;
    public int member_age;
    /**
     * Sent back by register and member_complete as a decimal string in the "member_type" body
     * field.
     */
    public int member_type;// 用户类型

    /**
     * Not a parameter of member_complete: that method sends this instance's hospital_id, so it
     * must be set on the object before member_complete is called on it.
     */
    public int hospital_id;// 医院id
    public int hospital_officeid;// 科室id
    public String hospital_officename;  // 科室名称

    public String iurl_img;// 医院图片
    public String working_coat;// 工牌

    public String pic_url;// 个人免费咨询的话题候选图片地址
    public String recomm_code;// 个人的邀请码，根据这个邀请码可以推荐或被其他用户推荐使用

    public String register_code;// 用于注册的输入的邀请码，被其他用户邀请得到
    public String hospital_name = "";
    public String member_intro; // 简介或荣誉
    public String member_identify; // 个人证件号
    public int working_state; // 咨询师/专家 工作状态 0=>空闲，1=>繁忙  2=>下班',
    public int doctor_type;

    public int member_share;//分享获得的积分
    public int doctor_numconsult; //累计咨询
    public int member_points = 0;// 个人的乾希值
    public Double available_predeposit = 0.0; //可用预存款
    public int freeze_gold; //冻结乾希币
    public Double freeze_predeposit = 0.0; //冻结预存款
    public Double available_rc_balance = 0.0; //可用充值卡余额
    public Double freeze_rc_balance = 0.0; //冻结充值卡余额
    public int member_gold;// 乾希币数量
    public String member_profession; //职业
    public String member_nation; //民族
    /**
     * getMarry maps the values 1 to 4 onto Datas.marrys[0] to Datas.marrys[3]; any other value,
     * including the default 0, gives an empty string.
     */
    public int member_marriage; //婚姻状况 1、未婚 2、已婚 3、离婚 4、其它
    public String member_nativeplace; //祖籍
    public String member_location; //所在地 所在地区id_所在地区名称
    /**
     * Kept as a String with no default, so it is null until filled; getWorkYear turns that null
     * into the text "null".
     */
    public String work_year; //工作年份
    public String work_duty; //工作职务
    public String work_title; //工作职称
    public String academic; //职称等级
    public int member_email_bind = 0; //邮箱是否绑定 0否 1是
    public String member_mobile = "";
    public int member_mobile_bind = 0; //手机是否绑定 0否 1是
    public String member_qq = "";
    public String member_ww = "";
    public int member_login_num = 0; //登录次数
    public String member_time = ""; //注册时间
    public String member_login_time = ""; //登录时间
    public String member_old_login_time = ""; //上一次登录时间
    public String member_login_ip = ""; //登录IP
    public String member_old_login_ip = ""; //上一次登录IP
    public String member_qqopenid = ""; //QQ授权登陆识别码
    public String member_qqinfo = ""; //QQ授权用户信息
    public String member_sinaopenid = ""; //微博授权登陆识别码
    public String member_sinainfo = ""; //微博授权用户信息
    public String member_wx_openid = ""; //微信用户标识
    public double doctor_consult_amount;//咨询价格
    public int has_consult;// 是否交谈过
    public float doctor_score;// 用户评分
    public String discount_price;//优惠价格
    public int doctor_numattention;// 关注数
    public int has_attention;// 是否已关注
    /**
     * Login needs both this and HX_userPwd to be non-empty before it tries the IM login, while
     * third_party_login skips the IM login when either is empty and still reports success.
     */
    public String HX_userName;//IM登陆用户名
    public String HX_userPwd;//IM登陆密码
    public String member_paypwd = ""; //支付密码
    public int is_permit_consult; //是否允许呼入
    public int is_permit_check; //是否开启审核
    public int is_permit_report; //是否允许上传生成报表
    public double income_yesterday;//昨天非活动收入
    public int identify_check;//专家 身份证正反面校验 0:待处理 1:通过，2:驳回',;
    public String certification_pic;//专家 资质证书
    public String working_identify_pic;//专家 工牌和手持身份证照
    public String available_voupredeposit;//平台货币余额
    public int member_is_top;//是否置顶（咨询师有效）

    /**
     * String concatenation never returns null: a work_year of "5" gives "5", and a null work_year
     * gives the four-character text "null".
     */
    public String getWorkYear() {
        return work_year + "";
    }

    /**
     * Lookup by marital-status code: member_marriage 3 returns Datas.marrys[2], while 0, 5 or any
     * other value outside 1..4 falls through to the empty string, so callers can display the
     * result without a null check.
     */
    public String getMarry() {
        switch (member_marriage) {
            case 1:
                return Datas.marrys[0];
            case 2:
                return Datas.marrys[1];
            case 3:
                return Datas.marrys[2];
            case 4:
                return Datas.marrys[3];
            default:
                return "";
        }
    }
    /**
     * Checks the key first and member_name second, so a member with both empty gets the key
     * message. The failure texts start with a space, and a passing member gets the literal
     * "access". key must not be null, because key.length() on null throws NullPointerException;
     * member_name defaults to "" and so fails until it is set.
     */
    public String isLegal() {
        if (key.length() < 1) {
            return " key非法";
        } else if (member_name.isEmpty())
            return " member_name非法";
        else
            return "access";
    }

    /**
     * 找回密码
     *
     * @param username 手机号
     * @param captcha
     * @param password
     * @param confirm_password
     * @param bib
     */
    public void forget_pwd(String username, String captcha, String password, String confirm_password, final BaseModelIB bib) {
        // Resets a password by captcha alone; unlike forgetpasswd, no tycode is derived or sent,
        // and password and confirm_password go out exactly as given, with no local check that they
        // match.
        String url = buildGetUrl("Login", "forget_pwd");
        // A null bib is only logged; the method does not return here, so the null is passed on to
        // BIBStart and to the result helpers in the callbacks.
        if (bib == null)
            LogUtils.e("TTError", "forget_pwd 参数bib为null");
        // Called before the body is built and the request is sent, so the callback sees the start
        // even if a later step throws before anything goes out.
        BIBStart(bib);

        RequestParams rps = new RequestParams();
        rps.addBodyParameter("username", username);
        rps.addBodyParameter("captcha", captcha);
        rps.addBodyParameter("password", password);
        rps.addBodyParameter("confirm_password", confirm_password);

        HttpUtils httpUtils = genHttpUtils();
        // send is asynchronous: forget_pwd returns as soon as the request is queued, and the
        // caller learns the outcome only through bib, once, from onSuccess or onFailure.
        httpUtils.send(HttpRequest.HttpMethod.POST, url, rps, new RequestCallBack<String>() {
            @Override
            public void onSuccess(ResponseInfo<String> responseInfo) {
                // An HTTP success only means a body arrived; the JSON is parsed into a
                // ResultsModel, and its state decides between success and a business-level
                // failure.
                ResultsModel resultsModel = ResultsModel.getInstanseFromStr(responseInfo.result);
                if (resultsModel.getState() == 1) {
                    // On state 1 the callback gets getStringDatas() from the reply rather than a
                    // parsed model, so callers interpret the payload themselves.
                    BIBSucessful(bib, resultsModel.getStringDatas());
                } else {
                    BIBFailed(bib, resultsModel);
                }
            }

            @Override
            public void onFailure(HttpException e, String s) {
                // Every transport error is collapsed into the same ResultsModel(-999, "网络超时"); the
                // HttpException and the message s are dropped, so callers cannot tell a timeout
                // from any other network error.
                BIBFailed(bib, new ResultsModel(-999, "网络超时"));
            }
        });
    }

    /**
     * 忘记密码  发送验证码
     *
     * @param memberMobile
     * @param bib
     */
    public void forgetidentifycode(String memberMobile, final BaseModelIB bib) {
        // Requests a reset SMS for memberMobile, sending the number as phone_num plus a tycode
        // derived from it by getPhoneSecretParams.
        String url = buildGetUrl("Login", "forgetidentifycode");
        if (bib == null)
            LogUtils.e("TTError", "forgetidentifycode 参数bib为null");
        BIBStart(bib);

        RequestParams rps = new RequestParams();
        rps.addBodyParameter("phone_num", memberMobile);
        // The tycode depends on the current day as well as on the number, so it is recomputed on
        // every call rather than cached.
        rps.addBodyParameter("tycode", getPhoneSecretParams(memberMobile));

        HttpUtils httpUtils = genHttpUtils();
        httpUtils.send(HttpRequest.HttpMethod.POST, url, rps, new RequestCallBack<String>() {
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
     * Derives the tycode from the phone number and the current day: the whole number modulo its
     * digits 2 to 9, plus the day value minus 1, then passed as a decimal string to
     * DigestUtils.md5. Example with "13812345678": 13812345678 % 38123456 = 11654606; with a day
     * value of 26 the sum is 11654606 + 26 - 1 = 11654631, and "11654631" is what gets hashed.
     */
    private String getPhoneSecretParams(String mobile) {
        String tycode = "";
        // Only numbers longer than 10 characters are processed, which also guarantees that
        // substring(1, 9) below has enough characters; an empty, null or short number returns ""
        // and the request is still sent with an empty tycode.
        if (!TextUtils.isEmpty(mobile) && mobile.length() > 10) {
            // Precondition: mobile must be digits, with at most a leading sign, and fit in a long;
            // otherwise parseLong throws NumberFormatException, which escapes the calling request
            // method after BIBStart has already been called and before anything is sent.
            long phone = Long.parseLong(mobile);
            // substring(1, 9) takes the eight characters at indexes 1 to 8: for "13812345678" that
            // is "38123456", which becomes the divisor of the modulo below.
            long phoneSecond = Long.valueOf(mobile.substring(1, 9));
            // The day comes from DateUtils.getCurrentDay as text and is parsed with
            // Integer.valueOf, so leading zeros such as "07" are accepted; any non-numeric text
            // throws NumberFormatException.
            long currentDate = Integer.valueOf(DateUtils.getCurrentDay(new Date()));
            // The remainder is always smaller than phoneSecond, so for an 11-digit number it has
            // at most eight digits; this variable keeps a running total before hashing.
            long tycodeBefer = (phone % phoneSecond);
            // Adding the day and then subtracting 1 changes the value every day: with remainder
            // 11654606 and day 1 the sum is 11654606, and with day 2 it is 11654607.
            tycodeBefer = tycodeBefer + currentDate - 1;
            // The long is turned into its decimal text with + "" before hashing, so the result
            // does not depend on the byte order of the number.
            tycode = DigestUtils.md5(tycodeBefer + "");
        }
        return tycode;
    }

    /**
     * 修改密码  发送验证码
     *
     * @param memberMobile
     * @param bib
     */
    public void updatepasswordidentifycode(String memberMobile, final BaseModelIB bib) {
        // Same body and flow as forgetidentifycode, phone_num plus tycode; only the action name
        // updatepasswordidentifycode differs.
        String url = buildGetUrl("Login", "updatepasswordidentifycode");
        if (bib == null)
            LogUtils.e("TTError", "updatepasswordidentifycode 参数bib为null");
        BIBStart(bib);

        RequestParams rps = new RequestParams();
        rps.addBodyParameter("phone_num", memberMobile);
        rps.addBodyParameter("tycode", getPhoneSecretParams(memberMobile));

        HttpUtils httpUtils = genHttpUtils();
        httpUtils.send(HttpRequest.HttpMethod.POST, url, rps, new RequestCallBack<String>() {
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
     * 修改密码
     *
     * @param m_key
     * @param password
     * @param confirm_password
     * @param bib
     */
    public void modify_pwd(String m_key, String password, String confirm_password, final BaseModelIB bib) {
        // Takes the session key as the m_key argument instead of reading DatasStore, so the caller
        // decides which member's password changes; the two password fields are sent without a
        // local match check.
        String url = buildGetUrl("Login", "modify_pwd");
        if (bib == null)
            LogUtils.e("TTError", "modify_pwd 参数bib为null");
        BIBStart(bib);

        RequestParams rps = new RequestParams();
        rps.addBodyParameter("key", m_key);
        rps.addBodyParameter("password", password);
        rps.addBodyParameter("confirm_password", confirm_password);

        HttpUtils httpUtils = genHttpUtils();
        httpUtils.send(HttpRequest.HttpMethod.POST, url, rps, new RequestCallBack<String>() {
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
     * 绑定手机
     *
     * @param memberMobile
     * @param bib
     */
    public void bindcode(String memberMobile, final BaseModelIB bib) {
        // Sends the number and its derived tycode to the bindcode action; the reply's string data
        // goes straight to the callback.
        String url = buildGetUrl("Login", "bindcode");
        if (bib == null)
            LogUtils.e("TTError", "bindcode 参数bib为null");
        BIBStart(bib);

        RequestParams rps = new RequestParams();
        rps.addBodyParameter("phone_num", memberMobile);
        rps.addBodyParameter("tycode", getPhoneSecretParams(memberMobile));

        HttpUtils httpUtils = genHttpUtils();
        httpUtils.send(HttpRequest.HttpMethod.POST, url, rps, new RequestCallBack<String>() {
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
     * 注册
     *
     * @param memberMobile
     * @param password
     * @param password_confirm
     * @param captcha
     * @param register_code
     * @param bib
     */
    public void register(String memberMobile, String password, String password_confirm, String captcha, String register_code, int member_type, final BaseModelIB bib) {
        // Registration sends the captcha under "vcode", the invitation code under "register_code",
        // member_type as a decimal string and the fixed client "android".
        String url = buildGetUrl("Login", "register");
        if (bib == null)
            LogUtils.e("TTError", "register 参数bib为null");
        BIBStart(bib);

        RequestParams rps = new RequestParams();
        rps.addBodyParameter("username", memberMobile);
        rps.addBodyParameter("vcode", captcha);
        rps.addBodyParameter("password", password);
        rps.addBodyParameter("password_confirm", password_confirm);
        rps.addBodyParameter("register_code", register_code);
        rps.addBodyParameter("member_type", "" + member_type);
        rps.addBodyParameter("client", "android");

        HttpUtils httpUtils = genHttpUtils();
        httpUtils.send(HttpRequest.HttpMethod.POST, url, rps, new RequestCallBack<String>() {
            @Override
            public void onSuccess(ResponseInfo<String> responseInfo) {
                ResultsModel resultsModel = ResultsModel.getInstanseFromStr(responseInfo.result);
                if (resultsModel.getState() == 1) {
                    // The reply data is parsed into a new MemberModel, which becomes the current
                    // member in DatasStore before BIBSucessful runs, so the callback already sees
                    // the registered member as current.
                    MemberModel mm = ThtGson.genGson().fromJson(resultsModel.getJsonDatas(), MemberModel.class);
                    DatasStore.setCurMember(mm);
                    BIBSucessful(bib, mm);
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
     * 重置密码
     *
     * @param mobile
     * @param newPassword
     * @param confirmPassword
     * @param captcha
     * @param bib
     */
    public void forgetpasswd(String mobile, String newPassword, String confirmPassword, String captcha, final BaseModelIB bib) {
        // Unlike forget_pwd, this reset sends both the SMS captcha as "vcode" and a tycode derived
        // from the same number, and names the confirmation field "password_confirm" rather than
        // "confirm_password".
        String url = buildGetUrl("Login", "forgetpasswd");
        if (bib == null)
            LogUtils.e("TTError", "forgetpasswd 参数bib为null");
        BIBStart(bib);

        RequestParams rps = new RequestParams();
        rps.addBodyParameter("phone_num", mobile);
        rps.addBodyParameter("vcode", captcha);
        rps.addBodyParameter("tycode", getPhoneSecretParams(mobile));
        rps.addBodyParameter("password", newPassword);
        rps.addBodyParameter("password_confirm", confirmPassword);

        HttpUtils httpUtils = genHttpUtils();
        httpUtils.send(HttpRequest.HttpMethod.POST, url, rps, new RequestCallBack<String>() {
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
     * 注册获取验证码
     *
     * @param memberMobile
     * @param bib
     */
    public void registidentifycode(String memberMobile, final BaseModelIB bib) {
        // Requests the registration SMS code; the body has the same phone_num and tycode pair as
        // the other code-request methods, under the registidentifycode action.
        String url = buildGetUrl("Login", "registidentifycode");
        if (bib == null)
            LogUtils.e("TTError", "registidentifycode 参数bib为null");
        BIBStart(bib);

        RequestParams rps = new RequestParams();
        rps.addBodyParameter("phone_num", memberMobile);
        rps.addBodyParameter("tycode", getPhoneSecretParams(memberMobile));

        HttpUtils httpUtils = genHttpUtils();
        httpUtils.send(HttpRequest.HttpMethod.POST, url, rps, new RequestCallBack<String>() {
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
     * 登录
     *
     * @param username
     * @param password
     * @param bib
     */
    public void Login(String username, String password, final BaseModelIB bib) {
        // Login runs in two stages: the server login below, and then an IM login with the HX
        // credentials returned in the reply; bib gets a result only after the IM stage ends, or at
        // once if the server rejects the login.
        String url = buildGetUrl("Login", "index");
        if (bib == null)
            LogUtils.e("TTError", "index 参数bib为null");
        BIBStart(bib);

        RequestParams rps = new RequestParams();
        rps.addBodyParameter("client", "android");
        rps.addBodyParameter("username", username);
        rps.addBodyParameter("password", password);

        HttpUtils httpUtils = genHttpUtils();
        httpUtils.send(HttpRequest.HttpMethod.POST, url, rps, new RequestCallBack<String>() {
            @Override
            public void onSuccess(ResponseInfo<String> responseInfo) {
                ResultsModel resultsModel = ResultsModel.getInstanseFromStr(responseInfo.result);
                if (resultsModel.getState() == 1) {
                    // Declared final so the anonymous EMCallBack below can capture it; it is not
                    // stored in DatasStore until the IM login reports success or code 200.
                    final MemberModel mm = ThtGson.genGson().fromJson(resultsModel.getJsonDatas(), MemberModel.class);

                    // Both IM fields are required here: if either is empty the login is reported
                    // as failed with code -999, the same code used for network failures and told
                    // apart only by its message, and the current member is left unchanged.
                    if (StringUtil.isEmpty(mm.HX_userName) || StringUtil.isEmpty(mm.HX_userPwd)) {
                        BIBFailed(bib, new ResultsModel(-999, "即时通信登录失败，请重新打开尝试"));
                    } else
                        //IM登陆
                        EMClient.getInstance().login(mm.HX_userName, mm.HX_userPwd, new EMCallBack() {//回调
                            @Override
                            public void onSuccess() {
                                // The member is stored before the listener swap and before
                                // BIBSucessful, so code reacting to the success reads the new
                                // member from DatasStore.
                                DatasStore.setCurMember(mm);
                                // Removing the previous listener first keeps repeated logins from
                                // stacking listeners on the chat manager; on the very first login
                                // the field is null and the removal is skipped.
                                if (sMessageListener != null)
                                    EMClient.getInstance().chatManager().removeMessageListener(sMessageListener);
                                // The assignment inside the argument stores the new listener in
                                // the static field at the moment it is added. All five overrides
                                // are empty, so it receives events without acting on them.
                                EMClient.getInstance().chatManager().addMessageListener(sMessageListener = new EMMessageListener() {
                                    @Override
                                    public void onMessageReceived(List<EMMessage> messages) {
                                    }

                                    @Override
                                    public void onCmdMessageReceived(List<EMMessage> messages) {
                                    }

                                    @Override
                                    public void onMessageRead(List<EMMessage> messages) {
                                    }

                                    @Override
                                    public void onMessageDelivered(List<EMMessage> messages) {
                                    }

                                    @Override
                                    public void onMessageChanged(EMMessage message, Object change) {
                                    }
                                });
                                BIBSucessful(bib, mm);
                            }

                            @Override
                            public void onProgress(int progress, String status) {
                            }

                            @Override
                            public void onError(int code, String message) {
                                // An IM error code 200 is still treated as a success; on this path
                                // BIBSucessful runs before setCurMember, so the callback may not
                                // yet see the new member in DatasStore. Any other code is reported
                                // as ResultsModel(888, message) with the IM client's message.
                                if (code == 200) {
                                    BIBSucessful(bib, mm);
                                    DatasStore.setCurMember(mm);
                                } else
                                    BIBFailed(bib, new ResultsModel(888, message));
                            }
                        });
                } else {
                    BIBFailed(bib, resultsModel);
                }
            }

            @Override
            public void onFailure(HttpException e, String s) {
                // The message shown on a failure of the first stage is the same network text used
                // everywhere else, because no IM login has been attempted at that point.
                BIBFailed(bib, new ResultsModel(-999, "网络超时"));
            }
        });
    }

    /**
     * 第三方 登录
     *
     * @param third_party_id 第三方 id
     * @param third_party_login_type 第三方 登录类型
     * @param member_avatar_third 第三方头像
     * @param member_nick 第三方昵称
     * @param bib
     */

    public void third_party_login(String third_party_id,int third_party_login_type,String member_avatar_third,String member_nick,final BaseModelIB bib){

        // Logs in with a QQ, WeChat or Weibo identity. The flow matches Login, except that a reply
        // without IM credentials is accepted.
        String url = buildGetUrl("Login", "third_party_login");
        if (bib == null)
            LogUtils.e("TTError", "third_party_login 参数bib为null");
        BIBStart(bib);

        RequestParams rps = new RequestParams();

        // The type picks the body field for the id: 1 sends member_qqopenid, 2 member_wx_openid, 3
        // member_sinaopenid. Any other value adds no id field, and the request is still sent with
        // only client, avatar and nick.
        switch (third_party_login_type){
            case 1://qq 登录

                rps.addBodyParameter("member_qqopenid",third_party_id);
                break;
            case 2://wechat 登录

                rps.addBodyParameter("member_wx_openid",third_party_id);
                break;
            case 3://weibo登录

                rps.addBodyParameter("member_sinaopenid",third_party_id);
                break;
            default:

        }

        rps.addBodyParameter("client", "android");
        rps.addBodyParameter("member_avatar_third",member_avatar_third);
        rps.addBodyParameter("member_nick",member_nick);

        HttpUtils httpUtils = genHttpUtils();
        httpUtils.send(HttpRequest.HttpMethod.POST, url, rps, new RequestCallBack<String>() {
            @Override
            public void onSuccess(ResponseInfo<String> responseInfo) {
                ResultsModel resultsModel = ResultsModel.getInstanseFromStr(responseInfo.result);
                if (resultsModel.getState() == 1) {
                    final MemberModel mm = ThtGson.genGson().fromJson(resultsModel.getJsonDatas(), MemberModel.class);

                    // Unlike Login, missing IM credentials are not an error here: the member is
                    // stored and reported as a success without any IM login, and the static
                    // listener is left as it was.
                    if (StringUtil.isEmpty(mm.HX_userName) || StringUtil.isEmpty(mm.HX_userPwd)) {
                        DatasStore.setCurMember(mm);
                        BIBSucessful(bib, mm);
                    } else
                        //IM登陆
                        EMClient.getInstance().login(mm.HX_userName, mm.HX_userPwd, new EMCallBack() {//回调
                            @Override
                            public void onSuccess() {
                                DatasStore.setCurMember(mm);
                                if (sMessageListener != null)
                                    EMClient.getInstance().chatManager().removeMessageListener(sMessageListener);
                                EMClient.getInstance().chatManager().addMessageListener(sMessageListener = new EMMessageListener() {
                                    @Override
                                    public void onMessageReceived(List<EMMessage> messages) {
                                    }

                                    @Override
                                    public void onCmdMessageReceived(List<EMMessage> messages) {
                                    }

                                    @Override
                                    public void onMessageRead(List<EMMessage> messages) {
                                    }

                                    @Override
                                    public void onMessageDelivered(List<EMMessage> messages) {
                                    }

                                    @Override
                                    public void onMessageChanged(EMMessage message, Object change) {
                                    }
                                });
                                BIBSucessful(bib, mm);
                            }

                            @Override
                            public void onProgress(int progress, String status) {
                            }

                            @Override
                            public void onError(int code, String message) {
                                // Same rule as in Login: IM code 200 counts as success with the
                                // callback invoked before setCurMember, and other codes become
                                // ResultsModel(888, message).
                                if (code == 200) {
                                    BIBSucessful(bib, mm);
                                    DatasStore.setCurMember(mm);
                                } else
                                    BIBFailed(bib, new ResultsModel(888, message));
                            }
                        });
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
     * 手机绑定第三方账号
     *
     * @param key
     * @param bind_type 0登录绑定(用于第三方登录成功后，需要手机绑定第三方登录方式) 1普通会员绑定(用于更多里的账号绑定)
     * @param member_mobile
     * @param captcha
     * @param member_qqopenid
     * @param member_wx_openid
     * @param member_sinaopenid
     * @param bib
     */
    public void third_party_bind(String key,int bind_type, String member_mobile, String captcha, int member_qqopenid, int member_wx_openid, int member_sinaopenid, final BaseModelIB bib) {
        // Binds a phone number to a third-party identity; the three openid arguments are ints, and
        // each is sent as a decimal string, so 0 is sent as "0" rather than being left out.
        String url = buildGetUrl("MemberBindPhone", "third_party_bind");
        if (bib == null)
            LogUtils.e("TTError", "third_party_bind 参数bib为null");
        BIBStart(bib);

        RequestParams rps = new RequestParams();
        rps.addBodyParameter("key", key);
        rps.addBodyParameter("bind_type", String.valueOf(bind_type));
        rps.addBodyParameter("member_mobile", member_mobile);
        // captcha is already a String, so String.valueOf changes nothing except that a null
        // captcha becomes the text "null".
        rps.addBodyParameter("captcha", String.valueOf(captcha));
        rps.addBodyParameter("member_qqopenid", String.valueOf(member_qqopenid));
        rps.addBodyParameter("member_wx_openid", String.valueOf(member_wx_openid));
        rps.addBodyParameter("member_sinaopenid", String.valueOf(member_sinaopenid));

        HttpUtils httpUtils = genHttpUtils();
        httpUtils.send(HttpRequest.HttpMethod.POST, url, rps, new RequestCallBack<String>() {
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
     * 绑定手机
     *
     * @param key
     * @param bind_type 0登录绑定(用于第三方登录成功后，需要手机绑定第三方登录方式) 1普通会员绑定(用于更多里的账号绑定)
     * @param member_mobile
     * @param captcha
     * @param bib
     */
    public void bindPhone(String key,int bind_type, String member_mobile, String captcha,  final BaseModelIB bib) {
        // Posts to the same MemberBindPhone/third_party_bind action as third_party_bind but leaves
        // out the three openid fields, so the server gets only key, bind_type, member_mobile and
        // captcha; its null-bib log text also names third_party_bind.
        String url = buildGetUrl("MemberBindPhone", "third_party_bind");
        if (bib == null)
            LogUtils.e("TTError", "third_party_bind 参数bib为null");
        BIBStart(bib);

        RequestParams rps = new RequestParams();
        rps.addBodyParameter("key", key);
        rps.addBodyParameter("bind_type", String.valueOf(bind_type));
        rps.addBodyParameter("member_mobile", member_mobile);
        rps.addBodyParameter("captcha", String.valueOf(captcha));

        HttpUtils httpUtils = genHttpUtils();
        httpUtils.send(HttpRequest.HttpMethod.POST, url, rps, new RequestCallBack<String>() {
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
     * 用户详细信息
     * @param memberID 用户ID
     * @param bib
     */
    public void member_info(String memberID,final BaseModelIB bib) {

        // Fetches another member's details by id; the parsed MemberModel goes only to the
        // callback, and DatasStore is not changed, so looking up someone else never replaces the
        // current member.
        String url = buildGetUrl("MemberIndex", "member_info");
        if (bib == null)
            LogUtils.e("TTError", "member_info 参数bib为null");
        BIBStart(bib);

        RequestParams rps = new RequestParams();
        rps.addBodyParameter("key", DatasStore.getCurMember().key);
        rps.addBodyParameter("member_id", memberID);

        HttpUtils httpUtils = genHttpUtils();
        httpUtils.send(HttpRequest.HttpMethod.POST, url, rps, new RequestCallBack<String>() {
            @Override
            public void onSuccess(ResponseInfo<String> responseInfo) {
                // The full raw response body is written to the debug log before parsing, including
                // any personal fields in the reply.
                Log.d(TAG,"member_info: --------->"+responseInfo.result);
                ResultsModel resultsModel = ResultsModel.getInstanseFromStr(responseInfo.result);
                if (resultsModel.getState() == 1) {
                    MemberModel memberModel = ThtGson.genGson().fromJson(resultsModel.getJsonDatas(), MemberModel.class);
                    BIBSucessful(bib, memberModel);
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
     * 用户详细信息
     * @param bib
     */
    public void member_info_d(final BaseModelIB bib) {

        // Same MemberIndex/member_info action as member_info, but the body has only the current
        // key and no member_id; the parsed result is again not stored in DatasStore.
        String url = buildGetUrl("MemberIndex", "member_info");
        if (bib == null)
            LogUtils.e("TTError", "member_info 参数bib为null");
        BIBStart(bib);

        RequestParams rps = new RequestParams();
        rps.addBodyParameter("key", DatasStore.getCurMember().key);


        HttpUtils httpUtils = genHttpUtils();
        httpUtils.send(HttpRequest.HttpMethod.POST, url, rps, new RequestCallBack<String>() {
            @Override
            public void onSuccess(ResponseInfo<String> responseInfo) {
                Log.d(TAG,"onSuccess: --------->"+responseInfo.result);
                ResultsModel resultsModel = ResultsModel.getInstanseFromStr(responseInfo.result);
                if (resultsModel.getState() == 1) {
                    MemberModel memberModel = ThtGson.genGson().fromJson(resultsModel.getJsonDatas(), MemberModel.class);
                    BIBSucessful(bib, memberModel);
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
     * 专家详细信息
     * @param memberId
     * @param bib
     */
    public void DoctorInfo(int memberId,final BaseModelIB bib) {
        // The int memberId is turned into text with "" + memberId; the reply is parsed into a
        // MemberModel and handed to the callback without being stored.
        String url = buildGetUrl("Doctor","DoctorInfo");
        if (bib == null)
            LogUtils.e("TTError","DoctorInfo 参数bib为null");
        BIBStart(bib);

        RequestParams rps = new RequestParams();
        rps.addBodyParameter("key",DatasStore.getCurMember().key);
        rps.addBodyParameter("member_id",""+memberId);

        HttpUtils httpUtils = genHttpUtils();
        httpUtils.send(HttpRequest.HttpMethod.POST, url, rps, new RequestCallBack<String>() {
            @Override
            public void onSuccess(ResponseInfo<String> responseInfo) {
                ResultsModel resultsModel = ResultsModel.getInstanseFromStr(responseInfo.result);
                if (resultsModel.getState() == 1) {
                    MemberModel mm = ThtGson.genGson().fromJson(resultsModel.getJsonDatas(),MemberModel.class);
                    BIBSucessful(bib, mm);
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
     * 专家列表
     * @param curPage
     * @param bib
     */
    public void DoctorList(int curPage,final BaseModelIB bib) {

        // Page-only form of the doctor list: the body carries just the key and curpage, with no
        // filters.
        String url = buildGetUrl("Doctor", "DoctorList");
        if (bib == null)
            LogUtils.e("TTError", "DoctorList 参数bib为null");
        BIBStart(bib);

        RequestParams rps = new RequestParams();
        rps.addBodyParameter("key", DatasStore.getCurMember().key);
        rps.addBodyParameter("curpage", "" + curPage);

        HttpUtils httpUtils = genHttpUtils();
        httpUtils.send(HttpRequest.HttpMethod.POST, url, rps, new RequestCallBack<String>() {
            @Override
            public void onSuccess(ResponseInfo<String> responseInfo) {
                ResultsModel resultsModel = ResultsModel.getInstanseFromStr(responseInfo.result);
                if (resultsModel.getState() == 1) {
                    // The anonymous TypeToken subclass keeps the full generic type
                    // ArrayList<MemberModel> for Gson; passing a plain class literal would lose
                    // the element type, and the list would not hold MemberModel objects.
                    Type type = new TypeToken<ArrayList<MemberModel>>() {
                    }.getType();
                    ArrayList<MemberModel> memberModels;
                    memberModels = ThtGson.genGson().fromJson(resultsModel.getJsonDatas(), type);
                    BIBSucessful(bib, memberModels);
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
     * 专家列表
     * @param curPage
     * @param doctor_title
     * @param d_hid
     * @param d_hoid
     * @param doctor_name
     * @param bib
     */
    public void DoctorList(int curPage, String doctor_title, Integer d_hid, Integer d_hoid, String doctor_name, final BaseModelIB bib) {

        String url = buildGetUrl("Doctor", "DoctorList");
        if (bib == null)
            LogUtils.e("TTError", "DoctorList 参数bib为null");
        BIBStart(bib);

        RequestParams rps = new RequestParams();
        rps.addBodyParameter("key", DatasStore.getCurMember().key);
        // Each filter is added only when non-null, so an absent filter is left out of the body
        // rather than sent as empty. Example: d_hid 12 with the rest null sends key, d_hid "12"
        // and curpage only.
        if (doctor_title!=null)
            rps.addBodyParameter("doctor_title", doctor_title);
        if (d_hid!=null)
            rps.addBodyParameter("d_hid", d_hid + "");
        if (d_hoid!=null)
            rps.addBodyParameter("d_hoid", d_hoid + "");
        if (doctor_name!=null)
            rps.addBodyParameter("doctor_name", doctor_name);
        rps.addBodyParameter("curpage", "" + curPage);

        HttpUtils httpUtils = genHttpUtils();
        httpUtils.send(HttpRequest.HttpMethod.POST, url, rps, new RequestCallBack<String>() {
            @Override
            public void onSuccess(ResponseInfo<String> responseInfo) {
                ResultsModel resultsModel = ResultsModel.getInstanseFromStr(responseInfo.result);
                if (resultsModel.getState() == 1) {
                    Type type = new TypeToken<ArrayList<MemberModel>>() {
                    }.getType();
                    ArrayList<MemberModel> memberModels;
                    memberModels = ThtGson.genGson().fromJson(resultsModel.getJsonDatas(), type);
                    BIBSucessful(bib, memberModels);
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
    //DoctorTwo
    /**
     * 专家列表
     * @param curPage
     * @param doctor_title
     * @param d_hid
     * @param d_hoid
     * @param doctor_name
     * @param bib
     */
    public void DoctorList2(int curPage, String doctor_title, Integer d_hid, Integer d_hoid, String doctor_name, final BaseModelIB bib) {

        // Mirrors the filtered DoctorList, with the same parameters, null handling and result
        // type, but posts to the DoctorTwo controller instead of Doctor.
        String url = buildGetUrl("DoctorTwo", "DoctorList");
        if (bib == null)
            LogUtils.e("TTError", "DoctorList 参数bib为null");
        BIBStart(bib);

        RequestParams rps = new RequestParams();
        rps.addBodyParameter("key", DatasStore.getCurMember().key);
        if (doctor_title!=null)
            rps.addBodyParameter("doctor_title", doctor_title);
        if (d_hid!=null)
            rps.addBodyParameter("d_hid", d_hid + "");
        if (d_hoid!=null)
            rps.addBodyParameter("d_hoid", d_hoid + "");
        if (doctor_name!=null)
            rps.addBodyParameter("doctor_name", doctor_name);
        rps.addBodyParameter("curpage", "" + curPage);

        HttpUtils httpUtils = genHttpUtils();
        httpUtils.send(HttpRequest.HttpMethod.POST, url, rps, new RequestCallBack<String>() {
            @Override
            public void onSuccess(ResponseInfo<String> responseInfo) {
                ResultsModel resultsModel = ResultsModel.getInstanseFromStr(responseInfo.result);
                if (resultsModel.getState() == 1) {
                    Type type = new TypeToken<ArrayList<MemberModel>>() {
                    }.getType();
                    ArrayList<MemberModel> memberModels;
                    memberModels = ThtGson.genGson().fromJson(resultsModel.getJsonDatas(), type);
                    BIBSucessful(bib, memberModels);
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
     * 专家条件
     *
     * @param bib
     */
    public void getSearchList(final BaseModelIB bib) {

        // Fetches the doctor search options, parsed into a single SearchModel rather than a list.
        String url = buildGetUrl("Doctor", "getSearchList");
        if (bib == null)
            LogUtils.e("TTError", "getSearchList 参数bib为null");
        BIBStart(bib);

        RequestParams rps = new RequestParams();
        rps.addBodyParameter("key", DatasStore.getCurMember().key);

        HttpUtils httpUtils = genHttpUtils();
        httpUtils.send(HttpRequest.HttpMethod.POST, url, rps, new RequestCallBack<String>() {
            @Override
            public void onSuccess(ResponseInfo<String> responseInfo) {
                ResultsModel resultsModel = ResultsModel.getInstanseFromStr(responseInfo.result);
                if (resultsModel.getState() == 1) {
                    SearchModel model = ThtGson.genGson().fromJson(resultsModel.getJsonDatas(), SearchModel.class);
                    BIBSucessful(bib, model);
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
     * 更新个推CID和登录服务端类型
     * @param key
     * @param member_cid
     * @param bib
     */
    public void update_cid(String key, String member_cid,final BaseModelIB bib) {
        // Registers the push client id for the given key; the key is an argument, not read from
        // DatasStore, and client_type is always "android".
        String url = buildGetUrl("MemberIndex", "update_cid");
        if (bib == null)
            LogUtils.e("TTError", "update_cid 参数bib为null");
        BIBStart(bib);

        RequestParams rps = new RequestParams();
        rps.addBodyParameter("key", key);
        rps.addBodyParameter("member_cid", member_cid);
        rps.addBodyParameter("client_type", "android");

        HttpUtils httpUtils = genHttpUtils();
        httpUtils.send(HttpRequest.HttpMethod.POST, url, rps, new RequestCallBack<String>() {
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
     * 修改手机号
     *
     * @param tel_past         原有的手机号码
     * @param password         密码
     * @param tel_new          新手机号码
     * @param member_identify  验证码
     * @param v_code
     * @param bib
     */
    public void member_phone(String tel_past, String password, String tel_new, String member_identify, String v_code, final BaseModelIB bib) {
        // Argument-to-field mapping: member_identify goes out as "member_identify" and v_code as
        // "vcode"; together with key the body has six fields, all strings passed as given.
        String url = buildGetUrl("MemberIndex", "member_phone");
        if (bib == null)
            LogUtils.e("TTError", "member_phone 参数bib为null");
        BIBStart(bib);

        RequestParams rps = new RequestParams();
        rps.addBodyParameter("key", DatasStore.getCurMember().key);
        rps.addBodyParameter("tel_past", tel_past);
        rps.addBodyParameter("password", password);
        rps.addBodyParameter("tel_new", tel_new);
        rps.addBodyParameter("member_identify", member_identify);
        rps.addBodyParameter("vcode", v_code);

        HttpUtils httpUtils = genHttpUtils();
        httpUtils.send(HttpRequest.HttpMethod.POST, url, rps, new RequestCallBack<String>() {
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
     * 预约
     *
     * @param app_name     预约人名称
     * @param app_sex      预约人性别(0=>女，1=>男)
     * @param app_age      预约人年龄
     * @param app_phone    预约人的手机
     * @param app_identify 预约人的身份证
     * @param app_part     预约人可以多选的问题(1:工作上学习上，2:儿童情绪和行为，3:婚恋家庭两性，4:情绪管理，5:困境与压力，6:人际交往，7:其他)
     * @param app_items    问题给咨询师的描述或者预约人的病情形式为 1:失眠;2:焦虑;
     * @param app_hospital_id   预约在哪家医院(参照普通人的预约详情设定)
     * @param app_time     2016-07-26 14:00__________15:00 形式为 : 开始时间___________结束时间
     * @param app_content  为第三方预约时的备注信息
     * @param app_type     0 普通预约 1.线上面对面(乾希项目) 2.其他第三方渠道预约
     * @param app_doctor   咨询师名称
     * @param bib
     */
    public void step_submit(String app_name, int app_sex, String app_age, String app_phone, String app_identify,
                            String app_part, String app_items, String app_hospital_id,
                            String app_time, String app_content, int app_type, String app_doctor,
                            final BaseModelIB bib) {
        // Submits an appointment with twelve fields plus the key. app_sex and app_type are ints
        // turned into decimal text; app_age is already a String, so "" + app_age changes it only
        // when it is null, which becomes "null".
        String url = buildGetUrl("MemberAppoint", "step_submit");
        if (bib == null)
            LogUtils.e("TTError", "step_submit 参数bib为null");
        BIBStart(bib);

        RequestParams rps = new RequestParams();
        rps.addBodyParameter("key", DatasStore.getCurMember().key);
        rps.addBodyParameter("app_name", app_name);
        rps.addBodyParameter("app_sex", "" + app_sex);
        rps.addBodyParameter("app_age", "" + app_age);
        rps.addBodyParameter("app_phone", app_phone);
        rps.addBodyParameter("app_identify", app_identify);
        rps.addBodyParameter("app_part", app_part);
        rps.addBodyParameter("app_items", app_items);
        rps.addBodyParameter("app_hospital_id", app_hospital_id);
        rps.addBodyParameter("app_time", app_time);
        rps.addBodyParameter("app_content", app_content);
        rps.addBodyParameter("app_type", "" + app_type);
        rps.addBodyParameter("app_doctor", app_doctor);


        HttpUtils httpUtils = genHttpUtils();
        httpUtils.send(HttpRequest.HttpMethod.POST, url, rps, new RequestCallBack<String>() {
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
     * 验证预约信息是否存在
     *
     * @param phone 手机号码
     * @param bib
     */
    public void check_doctor(String phone, final BaseModelIB bib) {
        // Sends the phone number with the current key to MemberAppoint/check_doctor; the reply's
        // string data is passed through unparsed.
        String url = buildGetUrl("MemberAppoint", "check_doctor");
        if (bib == null)
            LogUtils.e("TTError", "check_doctor 参数bib为null");
        BIBStart(bib);

        RequestParams rps = new RequestParams();
        rps.addBodyParameter("key", DatasStore.getCurMember().key);
        rps.addBodyParameter("phone", phone);

        HttpUtils httpUtils = genHttpUtils();
        httpUtils.send(HttpRequest.HttpMethod.POST, url, rps, new RequestCallBack<String>() {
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
     * 意见反馈
     *
     * @param content 意见内容
     * @param version 版本号
     * @param bib
     */
    public void feedback_add(String content, String version, final BaseModelIB bib) {
        // "" + content turns a null content into the text "null" instead of leaving the field out;
        // version is sent as given.
        String url = buildGetUrl("MemberFeedback", "feedback_add");
        if (bib == null)
            LogUtils.e("TTError", "feedback_add 参数bib为null");
        BIBStart(bib);

        RequestParams rps = new RequestParams();
        rps.addBodyParameter("key", DatasStore.getCurMember().key);
        rps.addBodyParameter("version", version);
        rps.addBodyParameter("content", "" + content);

        HttpUtils httpUtils = genHttpUtils();
        httpUtils.send(HttpRequest.HttpMethod.POST, url, rps, new RequestCallBack<String>() {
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
     * 普通用户完善资料
     * @param member_email 邮箱
     * @param member_avatar 头像
     * @param member_nation 民族
     * @param member_marriage 婚姻状况(1未婚，2已婚，3离婚，4其他)
     * @param member_profession 职业
     * @param member_nativeplace 籍贯
     * @param member_location 所在地
     * @param bib
     */
    public void member_edit(String member_email, String member_avatar, String member_nation, int member_marriage, String member_profession, String member_nativeplace, String member_location, final BaseModelIB bib) {
        // Saves the profile fields and adopts the returned member as the new current member,
        // replacing the one in DatasStore on success; the null-bib log text names feedback_add.
        String url = buildGetUrl("MemberIndex", "member_edit");
        if (bib == null)
            LogUtils.e("TTError", "feedback_add 参数bib为null");
        BIBStart(bib);

        RequestParams rps = new RequestParams();
        rps.addBodyParameter("key", DatasStore.getCurMember().key);
        rps.addBodyParameter("member_email", member_email);
        // The avatar argument is not sent as given: a new Ossutil converts it with getOssUrlAvatar
        // first.
        rps.addBodyParameter("member_avatar", new Ossutil().getOssUrlAvatar(member_avatar));
        rps.addBodyParameter("member_nation", member_nation);
        rps.addBodyParameter("member_marriage", "" + member_marriage);
        rps.addBodyParameter("member_profession", member_profession);
        rps.addBodyParameter("member_nativeplace", member_nativeplace);
        rps.addBodyParameter("member_location", member_location);

        HttpUtils httpUtils = genHttpUtils();
        httpUtils.send(HttpRequest.HttpMethod.POST, url, rps, new RequestCallBack<String>() {
            @Override
            public void onSuccess(ResponseInfo<String> responseInfo) {
                ResultsModel resultsModel = ResultsModel.getInstanseFromStr(responseInfo.result);
                if (resultsModel.getState() == 1) {
                    // The server's reply, not this instance, becomes the current member, so fields
                    // the caller set locally but the reply lacks are not kept.
                    MemberModel memberModel = (MemberModel)ThtGson.genGson().fromJson(resultsModel.getJsonDatas(), MemberModel.class);
                    DatasStore.setCurMember(memberModel);
                    BIBSucessful(bib, memberModel);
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
     * 咨询师完善资料
     *
     * @param member_truename     真实姓名
     * @param member_sex          性别
     * @param member_identify     身份证号
     * @param member_email        邮箱
     * @param member_profession   职业
     * @param member_type         用户类型 0=>普通心理就诊者，1=>深度心理就诊者，2=>心理咨询师，3=>精神科医生(专家)
     * @param hospital_officeid   所在科室id
     * @param work_year           从业年限
     * @param work_duty           工作职能
     * @param work_title          工作职称
     * @param academic            学历
     * @param member_intro        简介或荣誉
     * @param working_identify_pic  身份证正反面
     * @param certification_pic   专家资质证书上传
     * @param working_coat        工牌上传
     * @param hospital_name       所在医院名称
     * @param member_birthday     生日
     * @param bib
     */
    public void member_complete(String member_truename, int member_sex, String member_identify, String member_email, String member_profession, int member_type, Integer hospital_officeid, String work_year, String work_duty, String work_title, String academic, String member_intro, String working_identify_pic, String certification_pic, String working_coat, String hospital_name, String member_birthday, final BaseModelIB bib) {
        // Completes a counsellor or doctor profile; on success the returned member replaces the
        // current one in DatasStore, as in member_edit.
        String url = buildGetUrl("MemberIndex", "member_complete");
        if (bib == null)
            LogUtils.e("TTError", "feedback_add 参数bib为null");
        BIBStart(bib);

        RequestParams rps = new RequestParams();
        rps.addBodyParameter("key", DatasStore.getCurMember().key);
        rps.addBodyParameter("member_email", member_email);
        // The identity photo and the certificate pass through getOssUrl2 with the "member"
        // argument, while the work badge below uses getOssUrlAvatar, so the three images are
        // converted by two different Ossutil methods.
        rps.addBodyParameter("working_identify_pic", new Ossutil().getOssUrl2(working_identify_pic, "member"));
        rps.addBodyParameter("certification_pic", new Ossutil().getOssUrl2(certification_pic, "member"));
        rps.addBodyParameter("working_coat", new Ossutil().getOssUrlAvatar(working_coat));
        rps.addBodyParameter("member_truename", member_truename);
        rps.addBodyParameter("member_sex", member_sex + "");
        rps.addBodyParameter("member_type", member_type + "");
        // 医院id取自当前对象
        rps.addBodyParameter("hospital_id", hospital_id + "");
        rps.addBodyParameter("hospital_name", hospital_name);
        // hospital_officeid is a boxed Integer, so a null argument is sent as the text "null"
        // rather than being left out.
        rps.addBodyParameter("hospital_officeid", hospital_officeid + "");
        rps.addBodyParameter("member_profession", member_profession);
        rps.addBodyParameter("work_year", work_year);
        rps.addBodyParameter("work_duty", work_duty);
        rps.addBodyParameter("work_title", work_title);
        rps.addBodyParameter("academic", academic);
        rps.addBodyParameter("member_identify", member_identify);
        rps.addBodyParameter("client", "android");
        // member_intro is sent under the body key "intro", not "member_intro", unlike the other
        // profile fields, which keep their names.
        rps.addBodyParameter("intro", member_intro);
        rps.addBodyParameter("member_birthday", member_birthday);

        HttpUtils httpUtils = genHttpUtils();
        httpUtils.send(HttpRequest.HttpMethod.POST, url, rps, new RequestCallBack<String>() {
            @Override
            public void onSuccess(ResponseInfo<String> responseInfo) {
                ResultsModel resultsModel = ResultsModel.getInstanseFromStr(responseInfo.result);
                if (resultsModel.getState() == 1) {
                    MemberModel memberModel = (MemberModel)ThtGson.genGson().fromJson(resultsModel.getJsonDatas(), MemberModel.class);
                    DatasStore.setCurMember(memberModel);
                    BIBSucessful(bib, memberModel);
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
     * 预约订单列表
     *
     * @param orderState 0全部 1已取消 2待付款 3待确认 4已完成
     * @param curPage
     * @param bib
     */
    public void order_list(int orderState, int curPage, final BaseModelIB bib) {
        // Pages through the member's orders filtered by orderState; the reply is parsed with a
        // TypeToken into ArrayList<OrderModel>.
        String url = buildGetUrl("MemberOrder", "order_list");
        if (bib == null)
            LogUtils.e("TTError", "getHospitalOffice 参数bib为null");
        BIBStart(bib);

        RequestParams rps = new RequestParams();
        rps.addBodyParameter("order_state", "" + orderState);
        rps.addBodyParameter("curpage", "" + curPage);
        rps.addBodyParameter("key", DatasStore.getCurMember().key);

        HttpUtils httpUtils = genHttpUtils();
        httpUtils.send(HttpRequest.HttpMethod.POST, url, rps, new RequestCallBack<String>() {
            @Override
            public void onSuccess(ResponseInfo<String> responseInfo) {
                ResultsModel resultsModel = ResultsModel.getInstanseFromStr(responseInfo.result);
                if (resultsModel.getState() == 1) {
                    Type type = new TypeToken<ArrayList<OrderModel>>() {
                    }.getType();
                    ArrayList<OrderModel> orderModels = ThtGson.genGson().fromJson(resultsModel.getJsonDatas(), type);
                    BIBSucessful(bib, orderModels);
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
     * 取消/删除我的订单
     *
     * @param type 0/1取消/删除
     * @param id   订单id/预约单id
     * @param bib
     */
    public void member_delete(int id, int type, final BaseModelIB bib) {
        // The argument order is id then type; the id is always sent as "order_id", whether it
        // refers to an order or an appointment, and type chooses between cancelling and deleting.
        String url = buildGetUrl("MemberOrder", "member_delete");
        if (bib == null)
            LogUtils.e("TTError", "member_delete 参数bib为null");
        BIBStart(bib);

        RequestParams rps = new RequestParams();
        rps.addBodyParameter("type", "" + type);
        rps.addBodyParameter("order_id", "" + id);
        rps.addBodyParameter("key", DatasStore.getCurMember().key);

        HttpUtils httpUtils = genHttpUtils();
        httpUtils.send(HttpRequest.HttpMethod.POST, url, rps, new RequestCallBack<String>() {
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
     * 修改咨询服务状态
     *
     * @param bib
     */
    public void doctor_state(final BaseModelIB bib) {
        // The body holds only the key and no target state, so the change depends on the server;
        // the reply's string data is passed through.
        String url = buildGetUrl("MemberIndex", "doctor_state");
        if (bib == null)
            LogUtils.e("TTError", "doctor_state 参数bib为null");
        BIBStart(bib);

        RequestParams rps = new RequestParams();
        rps.addBodyParameter("key", DatasStore.getCurMember().key);

        HttpUtils httpUtils = genHttpUtils();
        httpUtils.send(HttpRequest.HttpMethod.POST, url, rps, new RequestCallBack<String>() {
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
     * 退出登录
     *
     * @param bib
     */
    public void logout(String username,final BaseModelIB bib) {
        // Only tells the server to end the session, sending the key, username and client
        // "android"; this method does not clear DatasStore or log out of the IM client.
        String url = buildGetUrl("Logout", "index");
        if (bib == null)
            LogUtils.e("TTError", "index 参数bib为null");
        BIBStart(bib);
        RequestParams rps = new RequestParams();
        rps.addBodyParameter("key",DatasStore.getCurMember().key);
        rps.addBodyParameter("username",username);
        rps.addBodyParameter("client","android");

        HttpUtils httpUtils = genHttpUtils();
        httpUtils.send(HttpRequest.HttpMethod.POST, url, rps, new RequestCallBack<String>() {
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
     * 账户注销
     *
     * @param bib
     */
    public void accountDelete(final BaseModelIB bib) {
        // Uses the controller name "member_index" in lower case with underscores, unlike the
        // "MemberIndex" used elsewhere; on success only the string data is passed on, and
        // DatasStore is left untouched.
        String url = buildGetUrl("member_index", "cancel_account");
        if (bib == null)
            LogUtils.e("TTError", "cancel_account 参数bib为null");
        BIBStart(bib);
        RequestParams rps = new RequestParams();
        rps.addBodyParameter("key",DatasStore.getCurMember().key);


        HttpUtils httpUtils = genHttpUtils();
        httpUtils.send(HttpRequest.HttpMethod.POST, url, rps, new RequestCallBack<String>() {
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
     * Sets the consultation amount: the mount string is sent unchanged under "amount", together
     * with the current key.
     */
    public void consult_amount(String mount, final BaseModelIB bib) {
        String url = buildGetUrl("MemberIndex", "consult_amount");

        if (bib == null)
            LogUtils.e("TTError", "consult_amount 参数bib为null");
        BIBStart(bib);
        RequestParams rps = new RequestParams();
        rps.addBodyParameter("key",DatasStore.getCurMember().key);
        rps.addBodyParameter("amount",mount);


        HttpUtils httpUtils = genHttpUtils();
        httpUtils.send(HttpRequest.HttpMethod.POST, url, rps, new RequestCallBack<String>() {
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
     * 积分与乾希币比例
     *
     * @param bib
     */
    public void points_rate(final BaseModelIB bib) {
        // The body is empty and has no key, so this can be called before anyone logs in; the rate
        // comes back as unparsed string data.
        String url = buildGetUrl("Login", "points_rate");

        if (bib == null)
            LogUtils.e("TTError", "points_rate 参数bib为null");
        BIBStart(bib);
        RequestParams rps = new RequestParams();

        HttpUtils httpUtils = genHttpUtils();
        httpUtils.send(HttpRequest.HttpMethod.POST, url, rps, new RequestCallBack<String>() {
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
     * 系统站点网址
     *
     * @param bib
     */
    public void sharing_url(final BaseModelIB bib) {
        // Same empty-body, keyless request as points_rate, sent to MemberShare/sharing_url.
        String url = buildGetUrl("MemberShare", "sharing_url");

        if (bib == null)
            LogUtils.e("TTError", "sharing_url 参数bib为null");
        BIBStart(bib);
        RequestParams rps = new RequestParams();

        HttpUtils httpUtils = genHttpUtils();
        httpUtils.send(HttpRequest.HttpMethod.POST, url, rps, new RequestCallBack<String>() {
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
     * 用户分享
     *
     * @param bib
     */
    public void sharing(final BaseModelIB bib) {
        // Sends only the current key to MemberIndex/sharing and passes the reply's string data
        // through.
        String url = buildGetUrl("MemberIndex", "sharing");

        if (bib == null)
            LogUtils.e("TTError", "sharing 参数bib为null");
        BIBStart(bib);
        RequestParams rps = new RequestParams();
        rps.addBodyParameter("key", DatasStore.getCurMember().key);

        HttpUtils httpUtils = genHttpUtils();
        httpUtils.send(HttpRequest.HttpMethod.POST, url, rps, new RequestCallBack<String>() {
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
     * 历史记录
     *
     * @param bib
     */
    public void quexi_month(final BaseModelIB bib) {
        // History for the current member, parsed with a TypeToken into ArrayList<QuexiRlogModel>.
        String url = buildGetUrl("MemberQuexi", "quexi_month");

        if (bib == null)
            LogUtils.e("TTError", "quexi_month 参数bib为null");
        BIBStart(bib);
        RequestParams rps = new RequestParams();
        rps.addBodyParameter("key", DatasStore.getCurMember().key);

        HttpUtils httpUtils = genHttpUtils();
        httpUtils.send(HttpRequest.HttpMethod.POST, url, rps, new RequestCallBack<String>() {
            @Override
            public void onSuccess(ResponseInfo<String> responseInfo) {
                ResultsModel resultsModel = ResultsModel.getInstanseFromStr(responseInfo.result);
                if (resultsModel.getState() == 1) {
                    Type type = new TypeToken<ArrayList<QuexiRlogModel>>() {
                    }.getType();
                    ArrayList<QuexiRlogModel> quexiRlogModels = ThtGson.genGson().fromJson(resultsModel.getJsonDatas(), type);
                    BIBSucessful(bib, quexiRlogModels);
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
     * 问答价格和乾希币比例
     *
     * @param bib
     */
    public void consult_points(final BaseModelIB bib) {
        // Keyless empty request like points_rate; the null-bib log message here is just the method
        // name.
        String url = buildGetUrl("Login", "consult_points");

        if (bib == null)
            LogUtils.e("TTError", "consult_points");
        BIBStart(bib);
        RequestParams rps = new RequestParams();

        HttpUtils httpUtils = genHttpUtils();
        httpUtils.send(HttpRequest.HttpMethod.POST, url, rps, new RequestCallBack<String>() {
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
     * 预约价格和乾希币比例
     *
     * @param bib
     */
    public void appoint_points(final BaseModelIB bib) {
        // Same shape as consult_points, posted to the Login/appoint_points action.
        String url = buildGetUrl("Login", "appoint_points");

        if (bib == null)
            LogUtils.e("TTError", "appoint_points");
        BIBStart(bib);
        RequestParams rps = new RequestParams();

        HttpUtils httpUtils = genHttpUtils();
        httpUtils.send(HttpRequest.HttpMethod.POST, url, rps, new RequestCallBack<String>() {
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
     * 最新版本
     *
     * @param bib
     */
    public void mb_version(final BaseModelIB bib) {
        // Logs a null bib through the Weibo SDK's LogUtil rather than LogUtils. version_code
        // carries the platform name "Android", not a number, and the reply is parsed into a
        // SystemModel.
        String url = buildGetUrl("UserHelp", "mb_version");

        if (bib == null)
            LogUtil.e("TTError", "mb_version 参数bib为null");
        BIBStart(bib);
        RequestParams rps = new RequestParams();
        rps.addBodyParameter("version_code", "Android");
        rps.addBodyParameter("key", DatasStore.getCurMember().key);

        HttpUtils httpUtils = genHttpUtils();
        httpUtils.send(HttpRequest.HttpMethod.POST, url, rps, new RequestCallBack<String>() {
            @Override
            public void onSuccess(ResponseInfo<String> responseInfo) {
                ResultsModel resultsModel = ResultsModel.getInstanseFromStr(responseInfo.result);
                if (resultsModel.getState() == 1) {
                    SystemModel mm = (SystemModel)ThtGson.genGson().fromJson(resultsModel.getJsonDatas(), SystemModel.class);
                    BIBSucessful(bib, mm);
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
     * 客服电话
     *
     * @param bib
     */
    public void getphone(final BaseModelIB bib) {
        // Keyless empty request to UserHelp/getphone; the result is the reply's string data.
        String url = buildGetUrl("UserHelp", "getphone");

        if (bib == null)
            LogUtil.e("TTError", "getphone 参数bib为null");
        BIBStart(bib);
        RequestParams rps = new RequestParams();

        HttpUtils httpUtils = genHttpUtils();
        httpUtils.send(HttpRequest.HttpMethod.POST, url, rps, new RequestCallBack<String>() {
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

}
