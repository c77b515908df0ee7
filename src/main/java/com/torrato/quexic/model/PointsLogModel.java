/*
 * Fetches one page of the signed-in member's points log and also holds the fields of one entry.
 * member_points_log posts curpage and the member key from DatasStore, then waits for the
 * asynchronous callback. From there it passes an ArrayList of PointsLogModel to BIBSucessful. It
 * calls BIBFailed with a ResultsModel when the reply state is not 1 or the request itself fails.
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

public class PointsLogModel extends BaseModel {
    public int pl_id;
    public int pl_memberid;
    public String pl_membername;
    public int pl_adminid;
    public String pl_adminname;
    public int pl_points;
    public long pl_addtime;
    public String pl_desc;
    public String pl_stage;

    /**
     * 积分日志
     */
    public void member_points_log(int curpage, final BaseModelIB bib) {

        // The controller "MemberPoints" and the action "member_points_log" go into buildGetUrl.
        String url = buildGetUrl("MemberPoints", "member_points_log");

        if (bib == null) {
            LogUtils.e("TTError", "member_points_log 参数bib为null");
        }
        BIBStart(bib);

        RequestParams params = new RequestParams();
        // curpage is sent as decimal text, so page 1 becomes "1".
        params.addBodyParameter("curpage", curpage + "");
        // The key is read while the request is built, so it is the key of the member stored in
        // DatasStore at that moment.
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

                // The TypeToken keeps PointsLogModel as the element type, which Gson needs to
                // build typed entries.
                Type listType = new TypeToken<ArrayList<PointsLogModel>>() {
                }.getType();
                ArrayList<PointsLogModel> list = ThtGson.genGson().fromJson(mode.getJsonDatas(), listType);
                BIBSucessful(bib, list);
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
