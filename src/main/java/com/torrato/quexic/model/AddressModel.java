/*
 * Holds one address as Gson fills it from server data, and wraps the MemberAddress endpoints that
 * list, read, add, edit and delete addresses, load areas, and set or fetch the default. Every
 * request method follows the same order: it passes the controller and method names to buildGetUrl,
 * logs if bib is null, calls BIBStart(bib), POSTs form fields with key first, and later, in the
 * callback, parses the reply with ResultsModel.getInstanseFromStr. State 1 hands the parsed data
 * to BIBSucessful, any other state hands the ResultsModel to BIBFailed, and a transport failure
 * hands BIBFailed a -999 timeout result.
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

public class AddressModel extends BaseModel {
	/**
	 * Server id of the record, which address_edit sends to pick the record to change; 0 means
	 * unset. Only address_id, the three ids, the three names, true_name, mob_phone and address are
	 * ever sent. Other fields such as tel_phone, is_default, post_code or street are only filled
	 * from replies.
	 */
	public int address_id=0;
	public int member_id=0;
	public String true_name="";
	public int area_id=0;
	public int city_id=0;
	/**
	 * Has no initializer, unlike the ids above, but as an int it still starts at 0.
	 */
	public int province_id;
	public String area_info="";
	public String address="";
	public String tel_phone="";
	public String mob_phone="";
	public int is_default=0;
	public int dlyp_id=0;
	/**
	 * These three start null rather than empty, unlike true_name or address. The overloads that
	 * take an AddressModel put whatever they hold into the form.
	 */
	public String province_name;
	public String city_name;
	public String area_name;
	public int post_code;
	public String street;
	public String area;
	
	/**
	 * Deletes the address with addressId. On state 1 the callback gets the reply data as a raw
	 * string from getStringDatas, not as a parsed model.
	 */
	public void address_del(String key,int addressId,BaseModelIB bib){
		String methodName="address_del";
		String controllerName="MemberAddress";
		String url=buildGetUrl(controllerName, methodName);
		// A null bib is only logged. The method does not return, so BIBStart and the later
		// callbacks still receive null.
		if(bib==null){
	    	LogUtils.e("TTError", methodName+" "+"参数bib为null");
		}
		BIBStart(bib);
		RequestParams ra=new RequestParams();
		ra.addBodyParameter("key", key);
		ra.addBodyParameter("address_id", String.valueOf(addressId));
		// Copied into a final local so that the anonymous callback can capture it.
		final BaseModelIB b=bib;
		// Each call gets a fresh HttpUtils from genHttpUtils. The result arrives only through the
		// callback below, after this method has returned.
		HttpUtils h=genHttpUtils();
		h.send(HttpRequest.HttpMethod.POST,url,ra, new RequestCallBack<String>() {
			public void onSuccess(ResponseInfo<String> arg0) {
				// Parses the whole reply body into a ResultsModel before the state check.
				ResultsModel rm=ResultsModel.getInstanseFromStr(arg0.result);
				// State 1 means success. Every other value goes to BIBFailed with the parsed
				// model, so its server message is kept.
				if(rm.getState()==1){
					String aa=rm.getStringDatas();
					BIBSucessful(b, aa);
				}else{
					BIBFailed(b, rm);
				}
			}
			public void onFailure(HttpException arg0, String arg1) {
				// Any HttpException, whatever its cause, is reported as a -999 network timeout,
				// and both arguments are dropped.
				BIBFailed(b, new ResultsModel(-999,"网络超时"));
			}
		});
	}
	
	/**
	 * Posts area_id and parses the data array into AreaModel objects, including any nested
	 * city_info and area_info lists found in the JSON.
	 */
	public void area_list(String key,int area_id,BaseModelIB bib){
		String methodName="area_list";
		String controllerName="MemberAddress";
		String url=buildGetUrl(controllerName, methodName);
		if(bib==null){
	    	LogUtils.e("TTError", methodName+" "+"参数bib为null");
		}
		BIBStart(bib);
		RequestParams ra=new RequestParams();
		ra.addBodyParameter("key", key);
		ra.addBodyParameter("area_id", String.valueOf(area_id));
		final BaseModelIB b=bib;
		HttpUtils h=genHttpUtils();
		h.send(HttpRequest.HttpMethod.POST,url,ra, new RequestCallBack<String>() {
			public void onSuccess(ResponseInfo<String> arg0) {
				ResultsModel rm=ResultsModel.getInstanseFromStr(arg0.result);
				if(rm.getState()==1){
					// The anonymous TypeToken subclass keeps the generic ArrayList<AreaModel>
					// type, which Gson needs in order to build AreaModel elements rather than
					// maps.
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
	 * Adds an address from loose values, where citi_id and citi_name go out as city_id and
	 * city_name. A state-1 reply is parsed as one AddressModel.
	 */
	public void address_add(String key,String true_name, String mob_phone, int province_id, String province_name, int citi_id, String citi_name, int area_id, String area_name,  String address,BaseModelIB bib){
		String methodName="address_add";
		String controllerName="MemberAddress";
		String url=buildGetUrl(controllerName, methodName);
		if(bib==null){
	    	LogUtils.e("TTError", methodName+" "+"参数bib为null");
		}
		BIBStart(bib);
		RequestParams ra=new RequestParams();
		ra.addBodyParameter("key", key);
		// Numeric ids are sent as decimal text, so an area_id of 110101 becomes "110101".
		ra.addBodyParameter("area_id", String.valueOf(area_id));
		ra.addBodyParameter("province_id", String.valueOf(province_id));
		ra.addBodyParameter("city_id", String.valueOf(citi_id));
		ra.addBodyParameter("true_name", true_name);
		ra.addBodyParameter("mob_phone", mob_phone);
		ra.addBodyParameter("province_name", province_name);
		ra.addBodyParameter("city_name", citi_name);
		ra.addBodyParameter("area_name", area_name);
		ra.addBodyParameter("address", address);

		final BaseModelIB b=bib;
		HttpUtils h=genHttpUtils();
		h.send(HttpRequest.HttpMethod.POST,url,ra, new RequestCallBack<String>() {
			public void onSuccess(ResponseInfo<String> arg0) {
				ResultsModel rm=ResultsModel.getInstanseFromStr(arg0.result);
				if(rm.getState()==1){
					AddressModel aa = ThtGson.genGson().fromJson(rm.getJsonDatas(), AddressModel.class);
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
	 * Sends the same ten fields as the loose-value overload, read from am. am.address_id is
	 * ignored even when set, so the add carries no link to an existing record.
	 */
	public void address_add(String key,AddressModel am,BaseModelIB bib){
		String methodName="address_add";
		String controllerName="MemberAddress";
		String url=buildGetUrl(controllerName, methodName);
		if(bib==null){
	    	LogUtils.e("TTError", methodName+" "+"参数bib为null");
		}
		BIBStart(bib);
		RequestParams ra=new RequestParams();
		ra.addBodyParameter("key", key);
		// A null am throws NullPointerException here, at the first field read, after BIBStart has
		// already run.
		ra.addBodyParameter("area_id", String.valueOf(am.area_id));
		ra.addBodyParameter("province_id", String.valueOf(am.province_id));
		ra.addBodyParameter("city_id", String.valueOf(am.city_id));
			ra.addBodyParameter("true_name", am.true_name);
		ra.addBodyParameter("mob_phone", am.mob_phone);
		ra.addBodyParameter("province_name", am.province_name);
		ra.addBodyParameter("city_name", am.city_name);
		ra.addBodyParameter("area_name", am.area_name);
		ra.addBodyParameter("address", am.address);

		final BaseModelIB b=bib;
		HttpUtils h=genHttpUtils();
		h.send(HttpRequest.HttpMethod.POST,url,ra, new RequestCallBack<String>() {
			public void onSuccess(ResponseInfo<String> arg0) {
				ResultsModel rm=ResultsModel.getInstanseFromStr(arg0.result);
				if(rm.getState()==1){
					AddressModel aa = ThtGson.genGson().fromJson(rm.getJsonDatas(), AddressModel.class);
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
	 * Updates the record named by am.address_id. The three name fields are passed as they are,
	 * as in address_add.
	 */
	public void address_edit(String key,AddressModel am,BaseModelIB bib){
		String methodName="address_edit";
		String controllerName="MemberAddress";
		String url=buildGetUrl(controllerName, methodName);
		if(bib==null){
	    	LogUtils.e("TTError", methodName+" "+"参数bib为null");
		}
		BIBStart(bib);
		RequestParams ra=new RequestParams();
		ra.addBodyParameter("key", key);
		// All ten address values plus key are sent on every edit, with no check for unchanged
		// fields. Fields still at their defaults therefore go out as 0, empty text or null.
		ra.addBodyParameter("address_id", String.valueOf(am.address_id));
		ra.addBodyParameter("area_id", String.valueOf(am.area_id));
		ra.addBodyParameter("province_id", String.valueOf(am.province_id));
		ra.addBodyParameter("city_id", String.valueOf(am.city_id));
		ra.addBodyParameter("true_name", am.true_name);
		ra.addBodyParameter("mob_phone", am.mob_phone);
		ra.addBodyParameter("province_name", am.province_name);
		ra.addBodyParameter("city_name", am.city_name);
		ra.addBodyParameter("area_name", am.area_name);
		ra.addBodyParameter("address", am.address);

		final BaseModelIB b=bib;
		HttpUtils h=genHttpUtils();
		h.send(HttpRequest.HttpMethod.POST,url,ra, new RequestCallBack<String>() {
			public void onSuccess(ResponseInfo<String> arg0) {
				ResultsModel rm=ResultsModel.getInstanseFromStr(arg0.result);
				if(rm.getState()==1){
					AddressModel aa = ThtGson.genGson().fromJson(rm.getJsonDatas(), AddressModel.class);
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
	 * Loose-value form of address_edit. As in the loose address_add, citi_id and citi_name are
	 * renamed to city_id and city_name in the form.
	 */
	public void address_edit(String key,int address_id,
							 String true_name,
							 String mob_phone,
							 int province_id,
							 String province_name,
							 int citi_id,
							 String citi_name,
							 int area_id,
							 String area_name,
							 String address,
							 BaseModelIB bib){
		String methodName="address_edit";
		String controllerName="MemberAddress";
		String url=buildGetUrl(controllerName, methodName);
		if(bib==null){
	    	LogUtils.e("TTError", methodName+" "+"参数bib为null");
		}
		BIBStart(bib);
		RequestParams ra=new RequestParams();
		ra.addBodyParameter("key", key);
		ra.addBodyParameter("address_id", String.valueOf(address_id));
		ra.addBodyParameter("area_id", String.valueOf(area_id));
		ra.addBodyParameter("province_id", String.valueOf(province_id));
		ra.addBodyParameter("city_id", String.valueOf(citi_id));
		ra.addBodyParameter("true_name", true_name);
		ra.addBodyParameter("mob_phone", mob_phone);
		ra.addBodyParameter("province_name", province_name);
		ra.addBodyParameter("city_name", citi_name);
		ra.addBodyParameter("area_name", area_name);
		ra.addBodyParameter("address", address);
		final BaseModelIB b=bib;
		HttpUtils h=genHttpUtils();
		h.send(HttpRequest.HttpMethod.POST,url,ra, new RequestCallBack<String>() {
			public void onSuccess(ResponseInfo<String> arg0) {
				ResultsModel rm=ResultsModel.getInstanseFromStr(arg0.result);
				if(rm.getState()==1){
					AddressModel  aa=ThtGson.genGson().fromJson(rm.getJsonDatas(), AddressModel.class);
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
	 * Fetches one address by id and parses the reply data as a single AddressModel.
	 */
	public void address_info(String key,int addressid,BaseModelIB bib){
		String methodName="address_info";
		String controllerName="MemberAddress";
		String url=buildGetUrl(controllerName, methodName);
		if(bib==null){
	    	LogUtils.e("TTError", methodName+" "+"参数bib为null");
		}
		BIBStart(bib);
		RequestParams ra=new RequestParams();
		ra.addBodyParameter("key", key);
		ra.addBodyParameter("address_id", String.valueOf(addressid));
		final BaseModelIB b=bib;
		HttpUtils h=genHttpUtils();
		h.send(HttpRequest.HttpMethod.POST,url,ra, new RequestCallBack<String>() {
			public void onSuccess(ResponseInfo<String> arg0) {
				ResultsModel rm=ResultsModel.getInstanseFromStr(arg0.result);
				if(rm.getState()==1){
					AddressModel aa=ThtGson.genGson().fromJson(rm.getJsonDatas(), AddressModel.class);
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
	 * Fetches the caller's addresses with only key sent. The data is parsed into an
	 * ArrayList<AddressModel>, so an empty JSON array yields an empty list.
	 */
	public void address_list(String key,BaseModelIB bib){
		String methodName="address_list";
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
					ArrayList<AddressModel> aa=ThtGson.genGson().fromJson(rm.getJsonDatas(), new TypeToken<ArrayList<AddressModel>>(){}.getType());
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
	 * Sends only addressid, yet on state 1 parses the reply data as one AddressModel for the
	 * callback.
	 */
	public void modify_defaut_address(String key,int addressid,BaseModelIB bib){
		String methodName="modify_defaut_address";
		String controllerName="MemberAddress";
		String url=buildGetUrl(controllerName, methodName);
		if(bib==null){
	    	LogUtils.e("TTError", methodName+" "+"参数bib为null");
		}
		BIBStart(bib);
		RequestParams ra=new RequestParams();
		ra.addBodyParameter("key", key);
		ra.addBodyParameter("address_id", String.valueOf(addressid));
		final BaseModelIB b=bib;
		HttpUtils h=genHttpUtils();
		h.send(HttpRequest.HttpMethod.POST,url,ra, new RequestCallBack<String>() {
			public void onSuccess(ResponseInfo<String> arg0) {
				ResultsModel rm=ResultsModel.getInstanseFromStr(arg0.result);
				if(rm.getState()==1){
				    AddressModel aa=ThtGson.genGson().fromJson(rm.getJsonDatas(), AddressModel.class);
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
	 * Parses the data as an ArrayList<AddressModel>, so the success callback receives a list, not
	 * a single AddressModel, and callers must cast accordingly.
	 */
	public void member_default_address(String key,BaseModelIB bib){
		String methodName="member_default_address";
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
					ArrayList<AddressModel> aa=ThtGson.genGson().fromJson(rm.getJsonDatas(), new TypeToken<ArrayList<AddressModel>>(){}.getType());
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
