/*
 * Fetches one page of a member's withdrawal records from the UserMedical get_dis_log endpoint. It
 * hands them to a BaseModelIB callback as a list of these same objects, with each record's fields
 * filled by Gson from the response's JSON data. The caller sees BIBStart first, then exactly one
 * of BIBSucessful or BIBFailed once the asynchronous POST completes.
 */
package com.torrato.quexic.model;

import android.util.Log;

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
 * 提现信息
 */

public class CheckMoneyModel extends BaseModel {
    public String member_id;
    public String dsl_addtime; //提现申请时间
    public String dsl_amount; //提现金额
    public String dsl_id; //提现专用id
    public String dsl_content; //提现受理结果
    public int dsl_type;
    /**
     * 获得提现记录
     *
     * @param key     登录标识
     * @param curpage 当前页码
     * @param bib
     */
    public void getDisLog(String key, int curpage,final BaseModelIB bib) {
        String urlstr = buildGetUrl("UserMedical", "get_dis_log");
        // A null bib is only logged; the method still continues and passes the null on to the BIB
        // helpers.
        if (bib == null) {
            LogUtils.e("TTError", "get_dis_log 参数bib为null");
        }
        BIBStart(bib);

        RequestParams params = new RequestParams();
        params.addBodyParameter("key", key);
        // The page number travels as text, e.g. curpage 2 becomes "2".
        params.addBodyParameter("curpage", String.valueOf(curpage));
        genHttpUtils().send(HttpRequest.HttpMethod.POST, urlstr, params,
                new RequestCallBack<String>() {
                    @Override
                    public void onSuccess(ResponseInfo<String> stringResponseInfo) {
                        Log.e("get_dis_log", stringResponseInfo.result);
                        ResultsModel resultsModel = ResultsModel.getInstanseFromStr(stringResponseInfo.result);
                        // Only state 1 counts as success; any other state is forwarded unchanged
                        // as the failure result.
                        if (resultsModel.getState() == 1) {
                            ArrayList<CheckMoneyModel> models = ThtGson.genGson().fromJson(resultsModel.getJsonDatas(), new TypeToken<ArrayList<CheckMoneyModel>>() {
                            }.getType());
                            BIBSucessful(bib, models);
                        } else {
                            BIBFailed(bib, resultsModel);
                        }
                    }

                    @Override
                    public void onFailure(HttpException e, String s) {
                        // Any transport failure is reported with code -999 and the fixed timeout
                        // message; e and s are not inspected.
                        BIBFailed(bib, new ResultsModel(-999, "网络超时"));
                    }
                });
    }
}
