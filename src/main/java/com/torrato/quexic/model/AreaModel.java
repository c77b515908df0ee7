/*
 * Holds one area entry as Gson fills it, and fetches area lists from the server. Both request
 * methods follow AddressModel's pattern: they log a null bib, call BIBStart and POST key. On state
 * 1 they parse the data into an ArrayList<AreaModel> for BIBSucessful, send other states to
 * BIBFailed, and report any transport error as a -999 timeout.
 */
package com.torrato.quexic.model;

import com.google.gson.reflect.TypeToken;
import com.lidroid.xutils.HttpUtils;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.lidroid.xutils.http.client.HttpRequest;
import com.torrato.quexic.model.adapter.ThtGson;

import foundation.log.LogUtils;

import java.util.ArrayList;

public class AreaModel extends BaseModel {
	public int area_id=0;
	public String area_name="";
	public int parent_area_id=0;
	public int area_sort=0;
	public int area_deep=0;
	public String area_region="";
	/**
	 * Child lists of the same type let one parse hold a tree of entries. They stay null when the
	 * JSON has no such key.
	 */
	public ArrayList<AreaModel> city_info;
	public ArrayList<AreaModel> area_info;
	/**
	 * Despite its name, requests allProvince from the Area controller, sending only key.
	 */
	public void address_list(String key,BaseModelIB bib){
		String methodName="allProvince";
		String controllerName="Area";
		String url=buildGetUrl(controllerName, methodName);
		if(bib==null){
			LogUtils.e("TTError", methodName+" "+"参数bib为null");
		}
		BIBStart(bib);
		RequestParams ra=new RequestParams();
		ra.addBodyParameter("key", key);
		final BaseModelIB b=bib;
		HttpUtils h=genHttpUtils();
		h.send(HttpRequest.HttpMethod.POST,url,ra, new RequestCallBack<String>() {
			public void onSuccess(ResponseInfo<String> arg0) {
				ResultsModel rm=ResultsModel.getInstanseFromStr(arg0.result);
				if(rm.getState()==1){
					ArrayList<AreaModel> aa=ThtGson.genGson().fromJson(rm.getJsonDatas(), new TypeToken<ArrayList<AreaModel>>(){}.getType());
					BIBSucessful(b, aa);
				}else{
					BIBFailed(b, rm);
				}
			}
			public void onFailure(HttpException arg0, String arg1) {
				BIBFailed(b, new ResultsModel(-999,"网络超时"));
			}
		});
	}

	/**
	 * Calls the same MemberAddress area_list endpoint as AddressModel.area_list, but sends no
	 * area_id parameter.
	 */
	public void area_list(String key,BaseModelIB bib){
		String methodName="area_list";
		String controllerName="MemberAddress";
		String url=buildGetUrl(controllerName, methodName);
		if(bib==null){
			LogUtils.e("TTError", methodName+" "+"参数bib为null");
		}
		BIBStart(bib);
		RequestParams ra=new RequestParams();
		ra.addBodyParameter("key", key);
		final BaseModelIB b=bib;
		HttpUtils h=genHttpUtils();
		h.send(HttpRequest.HttpMethod.POST,url,ra, new RequestCallBack<String>() {
			public void onSuccess(ResponseInfo<String> arg0) {
				ResultsModel rm=ResultsModel.getInstanseFromStr(arg0.result);
				if(rm.getState()==1){
					ArrayList<AreaModel> aa=ThtGson.genGson().fromJson(rm.getJsonDatas(), new TypeToken<ArrayList<AreaModel>>(){}.getType());
					BIBSucessful(b, aa);
				}else{
					BIBFailed(b, rm);
				}
			}
			public void onFailure(HttpException arg0, String arg1) {
				BIBFailed(b, new ResultsModel(-999,"网络超时"));
			}
		});
	}
}
