/*
 * Maps one relation between two members and sends the MemberAttention getAttenList, delAtten and
 * addAtten requests. Each method posts the current member's key and calls BIBStart before sending.
 * It reports to bib through BIBSucessful on state 1 and through BIBFailed otherwise. Any network
 * failure is reported as state -999 with a fixed message.
 */
package com.torrato.quexic.model;

import com.google.gson.reflect.TypeToken;
import com.lidroid.xutils.HttpUtils;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.lidroid.xutils.http.client.HttpRequest.HttpMethod;
import com.torrato.quexic.model.adapter.ThtGson;
import com.torrato.quexic.system.DatasStore;

import foundation.log.LogUtils;

import java.util.ArrayList;

public class SnsFriendModel extends BaseModel {
	public int  friend_id;
	public int  friend_frommid;
	public String  friend_frommname;
	public String  friend_frommavatar;
	public int  friend_tomid;
	public String  friend_tomname;
	public String  friend_tomavatar;
	public int  friend_followstate;
	public int  friend_addtime;
	
	/**
	 * Parses the list as MemberModel objects, not as SnsFriendModel, so this request fills none of
	 * this class's fields. type and curPage are posted as decimal text, and the server decides
	 * what each type value selects.
	 */
	public void getAttenList(int type, int curPage, final BaseModelIB bib) {
		final String url = buildGetUrl("MemberAttention", "getAttenList");
		if (bib == null) {
			LogUtils.e("TTError", "getAttenList 参数bib为null");
		}

		BIBStart(bib);
		RequestParams params = new RequestParams();
		params.addBodyParameter("curpage", curPage + "");
		params.addBodyParameter("type", type + "");
		params.addBodyParameter("key", DatasStore.getCurMember().key);
		HttpUtils client = genHttpUtils();
		client.send(HttpMethod.POST, url, params,
				new RequestCallBack<String>() {
					@Override
					public void onSuccess(ResponseInfo<String> arg0) {
						ResultsModel results = ResultsModel
								.getInstanseFromStr(arg0.result);

						if (results.getState() == 1) {
							ArrayList<MemberModel> list = ThtGson.genGson()
									.fromJson(results.getJsonDatas(),
											new TypeToken<ArrayList<MemberModel>>() {
											}.getType());
							BIBSucessful(bib, list);
						} else {
							BIBFailed(bib, results);
						}

					}

					@Override
					public void onFailure(HttpException arg0, String arg1) {
						BIBFailed(bib, new ResultsModel(-999, "网络超时"));
					}
				});

	}

	/**
	 * delAtten and addAtten post the same two fields, key and friend_id taken from frinedId, and
	 * differ only in the action name. On state 1 both pass the server's string data through.
	 */
	public void delAtten(int  frinedId, final BaseModelIB bib) {
		final String url = buildGetUrl("MemberAttention", "delAtten");
		if (bib == null) {
			LogUtils.e("TTError", "delAtten 参数bib为null");
		}

		BIBStart(bib);
		RequestParams params = new RequestParams();

		params.addBodyParameter("key", DatasStore.getCurMember().key);
		params.addBodyParameter("friend_id", frinedId+"");

		HttpUtils client = genHttpUtils();
		client.send(HttpMethod.POST, url, params,
				new RequestCallBack<String>() {
					@Override
					public void onSuccess(ResponseInfo<String> arg0) {
						ResultsModel results = ResultsModel
								.getInstanseFromStr(arg0.result);

						if (results.getState() == 1) {
							BIBSucessful(bib, results.getStringDatas());
						} else {
							BIBFailed(bib, results);
						}

					}

					@Override
					public void onFailure(HttpException arg0, String arg1) {
						BIBFailed(bib, new ResultsModel(-999, "网络超时"));
					}
				});

	}
	/**
	 * Same body and result handling as delAtten; only the action name differs.
	 */
	public void addAtten(int  frinedId, final BaseModelIB bib) {
		final String url = buildGetUrl("MemberAttention", "addAtten");
		if (bib == null) {
			LogUtils.e("TTError", "addAtten 参数bib为null");
		}

		BIBStart(bib);
		RequestParams params = new RequestParams();
		params.addBodyParameter("key", DatasStore.getCurMember().key);
		params.addBodyParameter("friend_id", frinedId+"");

		HttpUtils client = genHttpUtils();
		client.send(HttpMethod.POST, url, params,
				new RequestCallBack<String>() {
					@Override
					public void onSuccess(ResponseInfo<String> arg0) {
						ResultsModel results = ResultsModel
								.getInstanseFromStr(arg0.result);

						if (results.getState() == 1) {
						 	BIBSucessful(bib, results.getStringDatas());
						} else {
							BIBFailed(bib, results);
						}

					}

					@Override
					public void onFailure(HttpException arg0, String arg1) {
						BIBFailed(bib, new ResultsModel(-999, "网络超时"));
					}
				});

	}	
}
