/*
 * Describes one hospital department and fetches the full department list from the Login
 * controller's getHospitalOffice action. The call fires BIBStart, posts with no parameters and
 * parses the reply into a ResultsModel. On state 1 it converts the payload with ThtGson into
 * HospitalOfficeModel objects for BIBSucessful. Other states go to BIBFailed with the server
 * result, and transport errors go there as state -999.
 */
package com.torrato.quexic.model;

import com.google.gson.reflect.TypeToken;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.lidroid.xutils.http.client.HttpRequest;
import com.torrato.quexic.model.adapter.ThtGson;

import foundation.log.LogUtils;

import java.util.ArrayList;

public class HospitalOfficeModel extends BaseModel {

    /**
     * Gson fills these fields from the JSON keys of the same names.
     */
    public int ho_id;
    public int ho_type;
    public String ho_name;


    /*
    查询医院科室
     */
    public void getHospitalOffice(final BaseModelIB bib) {
        final String URL = buildGetUrl("Login", "getHospitalOffice");
        if (bib == null) {
            LogUtils.e("TTError", "getHospitalOffice 参数bib为null");
        }
        BIBStart(bib);
        // The body is empty and no member key is read, so this lookup does not depend on
        // DatasStore.
        final RequestParams params = new RequestParams();
        genHttpUtils().send(HttpRequest.HttpMethod.POST, URL, params, new RequestCallBack<String>() {
            @Override
            public void onSuccess(ResponseInfo<String> responseInfo) {
                ResultsModel rs = ResultsModel.getInstanseFromStr(responseInfo.result);
                if (rs.getState() == 1) {
                    ArrayList<HospitalOfficeModel> datas = ThtGson.genGson().fromJson(rs.getJsonDatas(),
                            new TypeToken<ArrayList<HospitalOfficeModel>>() {
                            }.getType());
                    HospitalOfficeModel.this.BIBSucessful(bib, datas);
                } else {
                    HospitalOfficeModel.this.BIBFailed(bib, rs);
                }
            }

            @Override
            public void onFailure(HttpException error, String msg) {
                HospitalOfficeModel.this.BIBFailed(bib, new ResultsModel(-999, "网络超时"));
            }
        });
    }

}
