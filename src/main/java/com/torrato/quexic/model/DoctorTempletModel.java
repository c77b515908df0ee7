/*
 * Client side of the DoctorTemplate endpoints: it lists, adds, edits and deletes a doctor's
 * inspection templates, and lists body parts. Each method reads the login key from DatasStore's
 * current member, so a member must be stored before any call. Every call follows the same shape:
 * build the URL, call BIBStart, POST the form fields, then on the asynchronous reply call
 * BIBSucessful or BIBFailed exactly once. The list calls decode the JSON data with ThtGson into
 * DoctorTempletModel or BodyPart lists, while the write calls hand back the response's string
 * data.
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
 *医生的检查模板信息，包括：模板名称、检查结果、外观描述、项目id、部位id
 */

public class DoctorTempletModel extends BaseModel {
    /**
     * Fields start at 0 or the empty string rather than null for instances created in code.
     */
    public int ht_id = 0; //模板id
    public String ht_name = ""; //模板名称
    public String ht_report = ""; //模板结果
    public String ht_show = ""; //外观描述
    public int ht_did = 0; //添加人id
    public String ht_dname = ""; //添加人
    /**
     * ht_partid and ht_itemid hold the ids that tem_list, tem_add and tem_edit send for filtering
     * and saving.
     */
    public int ht_partid = 0; //部位id
    public String ht_partname = ""; //部位名称
    public int ht_itemid = 0; //项目id
    public String ht_itemname = ""; //项目名称
    public ArrayList<DoctorTempletModel> templateModels;

    /**
     * 获取模板列表
     *
     * @param ht_itemid 项目id
     * @param ht_partid 部位id
     * @param curpage   当前页码
     * @param bib
     */
    public void tem_list(int ht_itemid, int ht_partid,int curpage, final BaseModelIB bib) {
        String urlstr = buildGetUrl("DoctorTemplate", "tem_list");
        // A null bib is only logged; the call proceeds and passes null on to the BIB helpers.
        if (bib == null) {
            LogUtils.e("TTError", "tem_list 参数bib为null");
        }

        BIBStart(bib);
        RequestParams params = new RequestParams();
        // The key is taken from DatasStore's current member rather than passed in as a parameter.
        params.addBodyParameter("key", DatasStore.getCurMember().key);
        // Server names differ from the fields: ht_itemid goes out as item_id and ht_partid as
        // part_id. Ints become text by concatenation, e.g. 5 becomes "5".
        params.addBodyParameter("item_id", ""+ht_itemid);
        params.addBodyParameter("part_id", ""+ht_partid);
        // curpage selects one page of results; tem_list must be called again with the next number
        // to get more.
        params.addBodyParameter("curpage",""+curpage);
        genHttpUtils().send(HttpRequest.HttpMethod.POST, urlstr, params,
                new RequestCallBack<String>() {
                    @Override
                    public void onSuccess(ResponseInfo<String> stringResponseInfo) {
                        ResultsModel results = ResultsModel.getInstanseFromStr(stringResponseInfo.result);
                        // State 1 decodes the JSON data into a template list; any other state is
                        // handed to BIBFailed unchanged.
                        if (results.getState() == 1) {
                            ArrayList<DoctorTempletModel> models = ThtGson.genGson().fromJson(results.getJsonDatas(), new TypeToken<ArrayList<DoctorTempletModel>>() {
                            }.getType());
                            BIBSucessful(bib, models);
                        } else {
                            BIBFailed(bib, results);
                        }
                    }

                    @Override
                    public void onFailure(HttpException e, String s) {
                        // Transport errors all become code -999 with the fixed timeout message,
                        // ignoring e and s.
                        BIBFailed(bib, new ResultsModel(-999, "网络超时"));
                    }
                });
    }

    /**
     * 删除模板
     *
     * @param ht_id 模板id
     * @param bib
     */
    public void tem_del(int ht_id, final BaseModelIB bib) {
        String urlstr = buildGetUrl("DoctorTemplate", "tem_del");
        if (bib == null) {
            LogUtils.e("TTError", "tem_del 参数bib为null");
        }

        BIBStart(bib);

        RequestParams params = new RequestParams();
        params.addBodyParameter("key", DatasStore.getCurMember().key);
        params.addBodyParameter("ht_id", ""+ht_id);
        // The reply arrives on a callback after tem_del has already returned, so callers must act
        // in bib, not after the call.
        genHttpUtils().send(HttpRequest.HttpMethod.POST, urlstr, params,
                new RequestCallBack<String>() {
                    @Override
                    public void onSuccess(ResponseInfo<String> stringResponseInfo) {
                        ResultsModel results = ResultsModel.getInstanseFromStr(stringResponseInfo.result);
                        if (results.getState() == 1) {
                            // Delete, add and edit return no list; on state 1 the caller gets the
                            // response's string data instead.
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
     * 添加模板
     *
     * @param ht_name
     * @param ht_config
     * @param ht_show
     * @param ht_partid
     * @param ht_itemid
     * @param bib
     */
    public void tem_add(String ht_name, String ht_config, String ht_show,
                            int ht_partid, int ht_itemid,final BaseModelIB bib) {
        String urlstr = buildGetUrl("DoctorTemplate", "tem_add");
        if (bib == null) {
            LogUtils.e("TTError", "tem_add 参数bib为null");
        }

        BIBStart(bib);

        RequestParams params = new RequestParams();
        params.addBodyParameter("key", DatasStore.getCurMember().key);
        params.addBodyParameter("ht_name", ht_name);
        params.addBodyParameter("ht_show", ht_show);
        // ht_config is what is stored as the template's result: it is sent under the ht_report
        // field name.
        params.addBodyParameter("ht_report", ht_config);
        params.addBodyParameter("ht_partid",""+ht_partid);
        // Part and item ids are sent as text built by concatenation, e.g. part 12 becomes "12".
        params.addBodyParameter("ht_itemid",""+ht_itemid);

        genHttpUtils().send(HttpRequest.HttpMethod.POST, urlstr, params,
                new RequestCallBack<String>() {
                    @Override
                    public void onSuccess(ResponseInfo<String> stringResponseInfo) {
                        ResultsModel results = ResultsModel.getInstanseFromStr(stringResponseInfo.result);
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
     * Updates an existing template with the same fields as tem_add plus ht_id to pick the record;
     * here ht_report is sent under its own name.
     */
    public void tem_edit(int ht_id, String ht_name, String ht_report, String ht_show,int ht_partid, int ht_itemid,final BaseModelIB bib) {
        String urlstr = buildGetUrl("DoctorTemplate", "tem_edit");
        if (bib == null) {
            LogUtils.e("TTError", "tem_edit 参数bib为null");
        }

        BIBStart(bib);

        RequestParams params = new RequestParams();
        params.addBodyParameter("key", DatasStore.getCurMember().key);
        // ht_id selects which template to change; every other passed field is sent as given, not
        // just the changed ones.
        params.addBodyParameter("ht_id", ""+ht_id);
        params.addBodyParameter("ht_name", ht_name);
        params.addBodyParameter("ht_report", ht_report);
        params.addBodyParameter("ht_show", ht_show);
        params.addBodyParameter("ht_partid",""+ht_partid);
        params.addBodyParameter("ht_itemid",""+ht_itemid);

        genHttpUtils().send(HttpRequest.HttpMethod.POST, urlstr, params,
                new RequestCallBack<String>() {
                    @Override
                    public void onSuccess(ResponseInfo<String> stringResponseInfo) {
                        ResultsModel results = ResultsModel.getInstanseFromStr(stringResponseInfo.result);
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
     * 获取人体部位列表
     *
     * @param bib
     */
    public void parts_list(final BaseModelIB bib) {
        // Sends only the key, with no paging, and returns body parts rather than templates.
        String urlstr = buildGetUrl("DoctorTemplate", "parts_list");
        if (bib == null) {
            LogUtils.e("TTError", "parts_list 参数bib为null");
        }
        BIBStart(bib);
        RequestParams params = new RequestParams();
        params.addBodyParameter("key", DatasStore.getCurMember().key);
        genHttpUtils().send(HttpRequest.HttpMethod.POST, urlstr, params,
                new RequestCallBack<String>() {
                    @Override
                    public void onSuccess(ResponseInfo<String> stringResponseInfo) {
                        ResultsModel results = ResultsModel.getInstanseFromStr(stringResponseInfo.result);
                        if (results.getState() == 1) {
                            // State 1 decodes the data into BodyPart entries (name, id, sort);
                            // other states go to BIBFailed.
                            ArrayList<BodyPart> models = ThtGson.genGson().fromJson(results.getJsonDatas(), new TypeToken<ArrayList<BodyPart>>() {
                            }.getType());
                            BIBSucessful(bib, models);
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
}
