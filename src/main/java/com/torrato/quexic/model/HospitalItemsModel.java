/*
 * Fetches the hospital appointment time slots for the current member and hands them back as a list
 * of HospitalItemsModel, each carrying hi_id and hi_name. getItemsList posts only the member key.
 * On state 1 it passes the parsed list to BIBSucessful; any other state, or a transport failure,
 * calls BIBFailed.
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

import java.util.ArrayList;

/**
 * 预约看病择号模块
 */
public class HospitalItemsModel extends BaseModel {
    /**
     * 公用字段
     */
    public int hi_id; //预约挂号时间段ID
    public String hi_name;//预约挂号时间段名称（上午、下午等见ds_hospital_items表）

    /**
     * 获取医院诊区
     *  MemberAppoint/getItemsList
     */
    public void getItemsList(BaseModelIB bib) {
        final String aString_getItemsList = buildGetUrl("MemberAppoint", "getItemsList");

        if (bib == null)
            LogUtils.e("TTError", "getItemsList 参数bib为null");

        BIBStart(bib);
        RequestParams params = new RequestParams();
        // The only body field is the current member's key, read from DatasStore at call time, so a
        // member must already be stored.
        params.addBodyParameter("key", DatasStore.getCurMember().key);


        genHttpUtils().send(HttpRequest.HttpMethod.POST, aString_getItemsList, params, new RequestCallBack<String>() {
            @Override
            public void onSuccess(ResponseInfo<String> stringResponseInfo) {
                ResultsModel results = ResultsModel.getInstanseFromStr(stringResponseInfo.result);
                if (results.getState() == 1) {
                    // The response is parsed with ThtGson.genGson() into a list of time slots.
                    // Each slot carries hi_id and hi_name.
                    ArrayList<HospitalItemsModel> list = ThtGson.genGson().fromJson(results.getJsonDatas(), new TypeToken<ArrayList<HospitalItemsModel>>() {
                    }.getType());
                    BIBSucessful(bib, list);
                } else BIBFailed(bib, results);
            }

            @Override
            public void onFailure(HttpException e, String s) {
                // Any transport failure is reported as code -999 with the timeout message,
                // ignoring the exception details.
                BIBFailed(bib, new ResultsModel(-999, "网络超时"));
            }
        });
    }

}
