/*
 * Describes one recharge price option and fetches the paged list of these options. recharge_list
 * posts to the MemberPredeposit recharge_list action and hands the parsed list, or a failure, to
 * the supplied callback. BIBStart is called before sending even when bib is null, since the null
 * check only logs.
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

public class RechargePriceModel extends BaseModel{
	/**
	 * Not sent or read by the request in this class; starts false.
	 */
	public boolean select = false;
	
	public int  recharge_id;
	public String   recharge_price;
	public int   return_price;

	public void recharge_list(int page,final BaseModelIB bib) {
		// Posts curpage and the member key. State 1 yields an ArrayList of this class, parsed with
		// ThtGson's Gson.
		final String url = buildGetUrl("MemberPredeposit", "recharge_list");
		if (bib == null) {
			LogUtils.e("TTError", "recharge_list 参数bib为null");
		}

		BIBStart(bib);
		
		RequestParams params = new RequestParams();
		params.addBodyParameter("curpage", page+"");	
		params.addBodyParameter("key",  DatasStore.getCurMember().key);
		
		HttpUtils client = genHttpUtils();
		client.send(HttpMethod.POST, url, params, new RequestCallBack<String>() {
			@Override
			public void onSuccess(ResponseInfo<String> arg0) {
				ResultsModel results = ResultsModel.getInstanseFromStr(arg0.result);
				 
				if (results.getState() == 1) {
					ArrayList<RechargePriceModel> list = ThtGson.genGson().fromJson(results.getJsonDatas(), 
							new TypeToken<ArrayList<RechargePriceModel>>(){}.getType());
					BIBSucessful(bib, list);
				} else {
					BIBFailed(bib, results);
				}

			}

			// Any transport failure becomes state -999 with a fixed message, whatever the
			// HttpException holds.
			@Override
			public void onFailure(HttpException arg0, String arg1) {
				BIBFailed(bib, new ResultsModel(-999, "网络超时"));
			}
		});

	}	
}
