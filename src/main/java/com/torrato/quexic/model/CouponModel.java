/*
 * Requests a member's coupon list from the UserMedical my_coupon_list endpoint, scoped by a
 * medical test id, and delivers it through a BaseModelIB callback as a list of these objects. The
 * fields mirror one coupon's JSON entry, with the threshold and discount amounts kept as strings.
 * BIBStart fires before the POST, and exactly one of BIBSucessful or BIBFailed follows when the
 * asynchronous response or error arrives.
 */
package com.torrato.quexic.model;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.lidroid.xutils.http.client.HttpRequest;

import foundation.log.LogUtils;

import java.util.ArrayList;

/**
 *优惠券信息
 */

public class CouponModel extends BaseModel {
    public String member_id;
    /**优惠券的id**/
    public String coupon_id;
    /**优惠券信息**/
    public String title;
    /**满多少元可以使用**/
    public String need_price;
    /**减多少元**/
    public String reduce_price;
    /**到期时间**/
    public String end_time;
    /**0全部可用1限定项目可用**/
    public int if_only_test;
    /**是否使用，0否/1是**/
    public int if_use;

    /**
     * 我的优惠券列表
     *
     * @param key               登陆标识
     * @param medical_test_id   检查项目id
     * @param bib
     */
    public void myCouponList ( String key, String medical_test_id, final BaseModelIB bib) {
        String urlstr = buildGetUrl("UserMedical", "my_coupon_list");
        // The null check only writes a log line; the request still goes out with bib as given.
        if (bib == null) {
            LogUtils.e("TTError:my_coupon_list 参数bib为null");
        }
        BIBStart(bib);

        RequestParams params = new RequestParams();
        params.addBodyParameter("key", key);
        params.addBodyParameter("medical_test_id", medical_test_id);

        genHttpUtils().send(HttpRequest.HttpMethod.POST, urlstr, params,
                new RequestCallBack<String>() {
                    @Override
                    public void onSuccess(ResponseInfo<String> stringResponseInfo) {
                        ResultsModel resultsModel = ResultsModel.getInstanseFromStr(stringResponseInfo.result);
                        // State 1 is the only success case; any other state goes to BIBFailed with
                        // the parsed ResultsModel as is.
                        if (resultsModel.getState() == 1) {
                            // This parse uses a plain Gson instance, not ThtGson.genGson(), which
                            // the other list requests here use.
                            Gson gson = new Gson();
                            ArrayList<CouponModel> models = gson.fromJson(resultsModel.getJsonDatas(), new TypeToken<ArrayList<CouponModel>>() {
                            }.getType());
                            BIBSucessful(bib, models);
                        } else {
                            BIBFailed(bib, resultsModel);
                        }
                    }

                    @Override
                    public void onFailure(HttpException e, String s) {
                        // Every transport error maps to code -999 with the fixed timeout text,
                        // whatever e and s contain.
                        BIBFailed(bib, new ResultsModel(-999, "网络超时"));
                    }
                });
    }
}
