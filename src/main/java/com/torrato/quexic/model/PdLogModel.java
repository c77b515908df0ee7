/*
 * Fetches paged account log entries for the signed-in member and also holds the fields of one
 * entry. index and vou_log differ only in the endpoint action. Each posts curpage and the member
 * key from DatasStore, then waits for the asynchronous callback. From there it passes an ArrayList
 * of PdLogModel to BIBSucessful, or a ResultsModel to BIBFailed. A reply state other than 1 is a
 * server failure. A transport failure becomes a ResultsModel built from -999.
 */
package com.torrato.quexic.model;

import com.google.gson.reflect.TypeToken;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.lidroid.xutils.http.client.HttpRequest;
import com.torrato.quexic.model.adapter.ThtGson;
import com.torrato.quexic.system.DatasStore;

import foundation.log.LogUtils;

import java.lang.reflect.Type;
import java.util.ArrayList;

/***
 * 账户日志
 */
public class PdLogModel extends BaseModel {
    public int lg_id;
    public int lg_member_id;
    public String lg_member_name;
    public String lg_type;//": "order_comb_pay",
    public double lg_av_amount;//": "0.00",
    public double lg_freeze_amount;//": "-55.00",
    public int lg_add_time;
    public String lg_desc;
    public String lg_admin_name;

    /**
     * 密币列表
     */
    public void index(int curpage, final BaseModelIB bib) {

        // The controller "MemberPdlog" and the action "index" go into buildGetUrl.
        String url = buildGetUrl("MemberPdlog", "index");

        if (bib == null) {
            LogUtils.e("TTError", "index 参数bib为null");
        }
        BIBStart(bib);

        RequestParams params = new RequestParams();
        // curpage is sent as decimal text, so page 3 becomes "3".
        params.addBodyParameter("curpage", curpage + "");
        params.addBodyParameter("key", DatasStore.getCurMember().key);

        genHttpUtils().send(HttpRequest.HttpMethod.POST, url, params, new RequestCallBack<String>() {
            @Override
            public void onSuccess(ResponseInfo<String> responseInfo) {
                ResultsModel mode = ResultsModel.getInstanseFromStr(responseInfo.result);
                // Only state 1 counts as success; any other state passes the parsed ResultsModel
                // on unchanged.
                if (mode.getState().intValue() != 1) {
                    BIBFailed(bib, mode);
                    return;
                }

                // The TypeToken keeps PdLogModel as the element type, so each entry is built as a
                // PdLogModel and not as a map.
                Type listType = new TypeToken<ArrayList<PdLogModel>>() {
                }.getType();
                ArrayList<PdLogModel> list = ThtGson.genGson().fromJson(mode.getJsonDatas(), listType);
                BIBSucessful(bib, list);
            }

            @Override
            public void onFailure(HttpException error, String msg) {
                BIBFailed(bib, new ResultsModel(-999, "网络超时"));
            }
        });
    }

    /**
     * 密币日志
     */
    public void vou_log(int curpage, final BaseModelIB bib) {

        // Same request as index except for the "vou_log" action. Its entries are parsed into
        // PdLogModel too, so their JSON keys are matched against the fields of this class.
        String url = buildGetUrl("MemberPdlog", "vou_log");

        if (bib == null) {
            LogUtils.e("TTError", "vou_log 参数bib为null");
        }
        BIBStart(bib);

        RequestParams params = new RequestParams();
        params.addBodyParameter("curpage", curpage + "");
        params.addBodyParameter("key", DatasStore.getCurMember().key);

        genHttpUtils().send(HttpRequest.HttpMethod.POST, url, params, new RequestCallBack<String>() {
            @Override
            public void onSuccess(ResponseInfo<String> responseInfo) {
                ResultsModel mode = ResultsModel.getInstanseFromStr(responseInfo.result);
                if (mode.getState().intValue() != 1) {
                    BIBFailed(bib, mode);
                    return;
                }

                Type listType = new TypeToken<ArrayList<PdLogModel>>() {
                }.getType();
                // ThtGson.genGson is used here as in index, so both lists are parsed the same way.
                ArrayList<PdLogModel> list = ThtGson.genGson().fromJson(mode.getJsonDatas(), listType);
                BIBSucessful(bib, list);
            }

            @Override
            public void onFailure(HttpException error, String msg) {
                // A transport failure is reported as a ResultsModel built from -999, never as a
                // parsed server reply.
                BIBFailed(bib, new ResultsModel(-999, "网络超时"));
            }
        });
    }
}
