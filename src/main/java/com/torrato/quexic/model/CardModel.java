/*
 * Acts as the client for the MemberCard endpoints that list, add, edit, delete and fetch a
 * member's cards, and as the Gson target for each card record. Each request method builds its URL
 * with buildGetUrl, signals BIBStart, POSTs the current member's key plus its own fields, and
 * reports through the BaseModelIB callback. A response with state 1 leads to BIBSucessful with
 * either parsed CardModel data or the string payload. Any other state leads to BIBFailed with the
 * parsed ResultsModel, and a transport failure leads to BIBFailed with code -999.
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
import com.torrato.quexic.system.DatasStore;

import foundation.log.LogUtils;

import java.util.ArrayList;

public class CardModel extends BaseModel {

    /**
     * Gson fills these public fields from the server's JSON through ThtGson, so their names must
     * match the response keys. card_add and card_edit send none of them and take separate
     * arguments instead.
     */
    public int card_id;
    public int card_memberid;
    public String card_membername;
    public String card_name;
    public String card_num;
    public String card_username;
    public String card_location;

    /**
     * Fetches all cards of the current member; on success the callback receives an ArrayList of
     * CardModel.
     */
    public void card_list(final BaseModelIB bib) {
        String url = buildGetUrl("MemberCard", "card_list");
        // A null callback is only logged; execution continues and the request is still sent.
        if (bib == null) {
            LogUtils.e("TTError", "card_list 参数bib为null");
        }
        BIBStart(bib);
        RequestParams params = new RequestParams();
        // Requires a current member in DatasStore, because its key is sent with every call.
        params.addBodyParameter("key", DatasStore.getCurMember().key);
        // The callbacks run after this method returns, so callers learn the outcome only through
        // bib.
        genHttpUtils().send(HttpRequest.HttpMethod.POST, url, params, new RequestCallBack<String>() {
            @Override
            public void onSuccess(ResponseInfo<String> responseInfo) {
                ResultsModel resultsModel = ResultsModel.getInstanseFromStr(responseInfo.result);
                if (resultsModel.getState() == 1) {
                    ArrayList<CardModel> datas = null;
                    Gson gson = ThtGson.genGson();
                    // The TypeToken keeps the generic element type, so Gson builds CardModel items
                    // rather than maps; a null payload leaves datas null.
                    datas = gson.fromJson(resultsModel.getJsonDatas(), new TypeToken<ArrayList<CardModel>>() {
                    }.getType());

                    BIBSucessful(bib, datas);
                } else
                    BIBFailed(bib, resultsModel);
            }

            @Override
            public void onFailure(HttpException e, String s) {
                // Any HTTP or transport error becomes a local ResultsModel with code -999 and a
                // timeout message, whatever the actual cause.
                BIBFailed(bib, new ResultsModel(-999, "网络超时"));
            }
        });
    }

    public void card_del(final int cardId, final BaseModelIB bib) {
        String url = buildGetUrl("MemberCard", "card_del");
        if (bib == null) {
            LogUtils.e("TTError", "card_list 参数bib为null");
        }
        BIBStart(bib);
        RequestParams params = new RequestParams();
        params.addBodyParameter("key", DatasStore.getCurMember().key);
        // The id is sent as text, so cardId 12 becomes the body field card_id "12".
        params.addBodyParameter("card_id", cardId + "");
        genHttpUtils().send(HttpRequest.HttpMethod.POST, url, params, new RequestCallBack<String>() {
            @Override
            public void onSuccess(ResponseInfo<String> responseInfo) {
                ResultsModel resultsModel = ResultsModel.getInstanseFromStr(responseInfo.result);
                if (resultsModel.getState() == 1) {
                    // Deletion returns the server's string payload, not parsed data.
                    BIBSucessful(bib, resultsModel.getStringDatas());
                } else
                    BIBFailed(bib, resultsModel);
            }

            @Override
            public void onFailure(HttpException e, String s) {
                BIBFailed(bib, new ResultsModel(-999, "网络超时"));
            }
        });
    }

    /**
     * Adds a card from the four given strings; on success the callback gets the server's string
     * payload.
     */
    public void card_add(final String bank_name, final String card_num, final String card_username, final String card_location,
                         final BaseModelIB bib) {
        String url = buildGetUrl("MemberCard", "card_add");
        if (bib == null) {
            LogUtils.e("TTError", "card_list 参数bib为null");
        }
        BIBStart(bib);
        RequestParams params = new RequestParams();
        params.addBodyParameter("key", DatasStore.getCurMember().key);
        // Fields are posted as given, with no check here for null or empty values.
        params.addBodyParameter("bank_name", bank_name);
        params.addBodyParameter("card_num", card_num);
        params.addBodyParameter("card_username", card_username);
        params.addBodyParameter("card_location", card_location);
        genHttpUtils().send(HttpRequest.HttpMethod.POST, url, params, new RequestCallBack<String>() {
            @Override
            public void onSuccess(ResponseInfo<String> responseInfo) {
                ResultsModel resultsModel = ResultsModel.getInstanseFromStr(responseInfo.result);
                if (resultsModel.getState() == 1) {
                    BIBSucessful(bib, resultsModel.getStringDatas());
                } else
                    BIBFailed(bib, resultsModel);
            }

            @Override
            public void onFailure(HttpException e, String s) {
                BIBFailed(bib, new ResultsModel(-999, "网络超时"));
            }
        });
    }

    /**
     * Edits the card with card_id; like card_add, success passes the string payload on.
     */
    public void card_edit(final int card_id, final String bank_name, final String card_num, final String card_username, final BaseModelIB bib) {
        String url = buildGetUrl("MemberCard", "card_edit");
        if (bib == null) {
            LogUtils.e("TTError", "card_list 参数bib为null");
        }
        BIBStart(bib);
        RequestParams params = new RequestParams();
        params.addBodyParameter("key", DatasStore.getCurMember().key);
        params.addBodyParameter("card_id", card_id + "");
        params.addBodyParameter("bank_name", bank_name);
        params.addBodyParameter("card_num", card_num);
        params.addBodyParameter("card_username", card_username);
        // card_edit posts card_id, bank_name, card_num and card_username, but not card_location.
        genHttpUtils().send(HttpRequest.HttpMethod.POST, url, params, new RequestCallBack<String>() {
            @Override
            public void onSuccess(ResponseInfo<String> responseInfo) {
                ResultsModel resultsModel = ResultsModel.getInstanseFromStr(responseInfo.result);
                if (resultsModel.getState() == 1) {
                    BIBSucessful(bib, resultsModel.getStringDatas());
                } else
                    BIBFailed(bib, resultsModel);
            }

            @Override
            public void onFailure(HttpException e, String s) {
                BIBFailed(bib, new ResultsModel(-999, "网络超时"));
            }
        });
    }

    public void card_info(final int card_id, final BaseModelIB bib) {
        String url = buildGetUrl("MemberCard", "card_info");
        if (bib == null) {
            LogUtils.e("TTError", "card_list 参数bib为null");
        }
        BIBStart(bib);
        RequestParams params = new RequestParams();
        params.addBodyParameter("key", DatasStore.getCurMember().key);
        params.addBodyParameter("card_id", card_id + "");
        genHttpUtils().send(HttpRequest.HttpMethod.POST, url, params, new RequestCallBack<String>() {
            @Override
            public void onSuccess(ResponseInfo<String> responseInfo) {
                ResultsModel resultsModel = ResultsModel.getInstanseFromStr(responseInfo.result);
                if (resultsModel.getState() == 1) {
                    CardModel card = null;
                    Gson gson = ThtGson.genGson();
                    // The payload is parsed as one object, unlike card_list's array, and passed to
                    // BIBSucessful as a CardModel.
                    card = gson.fromJson(resultsModel.getJsonDatas(), CardModel.class);
                    BIBSucessful(bib, card);
                } else
                    BIBFailed(bib, resultsModel);
            }

            @Override
            public void onFailure(HttpException e, String s) {
                BIBFailed(bib, new ResultsModel(-999, "网络超时"));
            }
        });
    }

}
