/*
 * Holds one hospital record read from server JSON and offers three asynchronous lookups that
 * report back through a BaseModelIB callback. Every lookup takes the same path: build the URL from
 * a controller and action name, fire BIBStart, send a POST, then parse the reply body into a
 * ResultsModel in onSuccess. State 1 sends the payload, converted by ThtGson into a list, to
 * BIBSucessful. Any other state goes to BIBFailed with the parsed result, and a transport failure
 * goes to BIBFailed with state -999. The hospital name doubles as the label a picker shows.
 */
package com.torrato.quexic.model;

import com.bigkoo.pickerview.model.IPickerViewData;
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
 * Class Note:
 * <p>
 * 预约挂号到院信息
 * <p>
 */

public class HospitalModel extends BaseModel implements IPickerViewData {

    /**
     * Gson fills these public fields by matching them to JSON keys of the same name, so renaming a
     * field breaks that mapping.
     */
    public int hospital_id;
    public int hospital_classid;
    public String hospital_name;
    public String hospital_tel;
    public String hospital_address;
    public String hospital_items;
    public String hospital_items_name;
    public String hospital_office;
    public String hospital_classname;
    public String check_amount;
    public String report_amount;
    public int can_on_off_line;

    /**
     * Supplies the text the pickerview wheel shows for this item, so a list from getHospital can
     * feed a picker directly.
     */
    @Override
    public String getPickerViewText() {
        return hospital_name;
    }


    /*
    获取医院名称
     */
    public void getHospital(final BaseModelIB bib) {
        // Targets the getHospital action under Login and sends an empty body; unlike the two
        // lookups below, it reads nothing from DatasStore.
        final String URL = buildGetUrl("Login", "getHospital");
        // A null bib is only logged; BIBStart and the request still go ahead with it.
        if (bib == null) {
            LogUtils.e("TTError", "getHospital 参数bib为null");
        }
        // BIBStart is called before the request is queued, so the caller's start notice comes
        // ahead of the later success or failure notice.
        BIBStart(bib);
        final RequestParams params = new RequestParams();

        genHttpUtils().send(HttpRequest.HttpMethod.POST, URL, params, new RequestCallBack<String>() {
            @Override
            public void onSuccess(ResponseInfo<String> responseInfo) {
                // The raw body is parsed into a ResultsModel first; any state other than 1 is
                // passed unchanged to BIBFailed, so the caller sees the server's own result.
                ResultsModel rs = ResultsModel.getInstanseFromStr(responseInfo.result);
                if (rs.getState() == 1) {
                    // The payload is read as a JSON array, and the anonymous TypeToken subclass
                    // keeps the generic element type so that Gson builds HospitalModel objects.
                    ArrayList<HospitalModel> datas = ThtGson.genGson().fromJson(rs.getJsonDatas(),
                            new TypeToken<ArrayList<HospitalModel>>() {
                            }.getType());
                    HospitalModel.this.BIBSucessful(bib, datas);
                } else {
                    HospitalModel.this.BIBFailed(bib, rs);
                }
            }

            @Override
            public void onFailure(HttpException error, String msg) {
                // Transport errors of any kind become a made-up result with state -999 and a fixed
                // timeout message; error and msg are not passed on.
                HospitalModel.this.BIBFailed(bib, new ResultsModel(-999, "网络超时"));
            }
        });
    }

    /*
    根据医院编号，查询医院医生
     */
    public void getHosDoctor(int hoId, final BaseModelIB bib) {
        // Doctors for one hospital come from MemberAppoint/getHosDoctor, and each entry is parsed
        // as a MemberModel, so the list handed to BIBSucessful holds MemberModel items.
        final String URL = buildGetUrl("MemberAppoint", "getHosDoctor");
        if (bib == null) {
            LogUtils.e("TTError", "getHosDoctor 参数bib为null");
        }
        BIBStart(bib);
        final RequestParams params = new RequestParams();
        // The member key is read from DatasStore, so a current member must be stored before this
        // is called; hoId is sent as its decimal string, for example 12 becomes "12".
        params.addBodyParameter("key", DatasStore.getCurMember().key);
        params.addBodyParameter("hospital_id", hoId + "");
        genHttpUtils().send(HttpRequest.HttpMethod.POST, URL, params, new RequestCallBack<String>() {
            @Override
            public void onSuccess(ResponseInfo<String> responseInfo) {
                ResultsModel rs = ResultsModel.getInstanseFromStr(responseInfo.result);
                if (rs.getState() == 1) {
                    ArrayList<MemberModel> datas = ThtGson.genGson().fromJson(rs.getJsonDatas(),
                            new TypeToken<ArrayList<MemberModel>>() {
                            }.getType());
                    HospitalModel.this.BIBSucessful(bib, datas);
                } else {
                    HospitalModel.this.BIBFailed(bib, rs);
                }
            }

            @Override
            public void onFailure(HttpException error, String msg) {
                HospitalModel.this.BIBFailed(bib, new ResultsModel(-999, "网络超时"));
            }
        });
    }

    /**
     * Lists hospitals for one items_id from MemberAppoint/getAppHospital and parses them back into
     * HospitalModel objects.
     */
    public void getAppHospital(int moneyType, final BaseModelIB bib) {
        final String URL = buildGetUrl("MemberAppoint", "getAppHospital");
        if (bib == null) {
            LogUtils.e("TTError", "getAppHospital 参数bib为null");
        }
        BIBStart(bib);
        final RequestParams params = new RequestParams();
        params.addBodyParameter("key", DatasStore.getCurMember().key);
        // moneyType is posted under the name items_id as a decimal string, so 3 goes out as "3";
        // the key again comes from DatasStore.
        params.addBodyParameter("items_id", moneyType + "");
        genHttpUtils().send(HttpRequest.HttpMethod.POST, URL, params, new RequestCallBack<String>() {
            @Override
            public void onSuccess(ResponseInfo<String> responseInfo) {
                ResultsModel rs = ResultsModel.getInstanseFromStr(responseInfo.result);
                if (rs.getState() == 1) {
                    ArrayList<HospitalModel> datas = ThtGson.genGson().fromJson(rs.getJsonDatas(),
                            new TypeToken<ArrayList<HospitalModel>>() {
                            }.getType());
                    HospitalModel.this.BIBSucessful(bib, datas);
                } else {
                    HospitalModel.this.BIBFailed(bib, rs);
                }
            }

            @Override
            public void onFailure(HttpException error, String msg) {
                HospitalModel.this.BIBFailed(bib, new ResultsModel(-999, "网络超时"));
            }
        });
    }
}
