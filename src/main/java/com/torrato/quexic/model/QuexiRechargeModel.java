/*
 * Maps one recharge record from JSON fields and sends the member requests tied to it: voucher and
 * deposit payments, donations, and the quexi_del, quexi_total, quexi_list, quexi_log and quexi_out
 * actions. Every method follows the same path. It builds the URL from a controller and an action
 * name, calls BIBStart, and posts form fields plus the current member's key through genHttpUtils.
 * On state 1 it calls BIBSucessful with parsed data, and otherwise it calls BIBFailed. The three
 * payment methods choose the result type by scanning the raw response text.
 */
package com.torrato.quexic.model;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lidroid.xutils.HttpUtils;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.lidroid.xutils.http.client.HttpRequest.HttpMethod;
import com.torrato.paylibrary.payment.wxpay.WXPayInfo;
import com.torrato.quexic.model.adapter.ThtGson;
import com.torrato.quexic.system.DatasStore;

import foundation.log.LogUtils;

import java.util.ArrayList;

public class QuexiRechargeModel extends BaseModel  {
	/**
	 * Not part of any request body in this class; starts false.
	 */
	public boolean select = false;

	public int  pdr_id;
	public int pdr_member_id;
	public String   pdr_member_name;
	public String   pdr_sn;
	public double  pdr_amount;
	public int   pdr_add_time;
	public int   pdr_payment_time;
	public String   pdr_payment_name;
	public String   pdr_payment_code;
	public String   pdr_trade_sn;
	public int   pdr_payment_state;
	public int   pdr_paydep_time;
	public int   pdr_delete_state;
    public double pdr_pd;//冻结金额
    public double pdr_amount_pay;
    public int pdr_end_time;
    public String pay_sn;
    public int pdr_type;//种草币充值
    public float pdr_rate;

    public String api_pay_amount;//回传数据



    /**
     * Starts a payment on the MemberPayment controller for either an amount or a preset recharge
     * option. The String parameter pdr_amount shadows the double field of the same name, so the
     * field is neither read nor changed here.
     */
    public void pd_voucher_add_pay(String pdr_amount, Integer recharge_id, String payment_code, final BaseModelIB bib) {
		final String url = buildGetUrl("MemberPayment", "pd_voucher_add_pay");
		if (bib == null) {
			LogUtils.e("TTError", "pd_voucher_add_pay 参数bib为null");
		}

		// BIBStart runs even when bib is null; the check above only logs and does not stop the
		// request.
		BIBStart(bib);
		RequestParams params = new RequestParams();
		// pdr_amount and recharge_id are left out entirely when null, so a caller can send just
		// one of them; for example recharge_id 3 with a null amount posts only recharge_id=3,
		// payment_code and key.
		if (pdr_amount != null)
        params.addBodyParameter("pdr_amount", ""+pdr_amount);
		if (recharge_id != null)
		params.addBodyParameter("recharge_id", ""+recharge_id);
		// Unlike the two fields above, payment_code is always sent; string concatenation turns a
		// null value into the text "null".
		params.addBodyParameter("payment_code", ""+payment_code);
		// The member key is read when the request is built, so each call depends on DatasStore
		// having a current member at that moment.
		params.addBodyParameter("key", DatasStore.getCurMember().key);
		HttpUtils client = genHttpUtils();
		client.send(HttpMethod.POST, url, params, new RequestCallBack<String>() {
			@Override
			public void onSuccess(ResponseInfo<String> arg0) {
				// Only state 1 counts as success; any other state is passed whole to BIBFailed.
				ResultsModel results = ResultsModel.getInstanseFromStr(arg0.result);
				 
				if (results.getState() == 1) {
					// The result type is chosen by searching the raw response text, not the parsed
					// data. "order_info" is checked first, so a body containing both "order_info"
					// and "noncestr" becomes a PaymentModel. A body with only "noncestr" becomes a
					// WXPayInfo, and a body with neither passes the string data through.
					if(arg0.result.contains("order_info"))
					{
					PaymentModel data = new Gson().fromJson(results.getJsonDatas(),PaymentModel.class);
					BIBSucessful(bib, data);}
					else if(arg0.result.contains("noncestr"))
					{
						WXPayInfo data = new Gson().fromJson(results.getJsonDatas(),WXPayInfo.class);
						BIBSucessful(bib, data);						
					}
					else
					{
						BIBSucessful(bib, results.getStringDatas());
					}
					  
				} else {
					BIBFailed(bib, results);
				}

			}

			@Override
			public void onFailure(HttpException arg0, String arg1) {
				// Every transport failure, whatever the HttpException holds, is reported as a
				// ResultsModel with state -999 and a fixed message, so callers cannot tell causes
				// apart.
				BIBFailed(bib, new ResultsModel(-999, "网络超时"));
			}
		});

	}
	/**
	 * Posts pid to quexi_del and passes the server's string data through on success.
	 */
	public void quexi_del(int pid, final BaseModelIB bib)
	{
		
		final String url = buildGetUrl("MemberQuexi", "quexi_del");
		if (bib == null) {
			LogUtils.e("TTError", "quexi_del 参数bib为null");
		}

		BIBStart(bib);
		
		RequestParams params = new RequestParams();
		params.addBodyParameter("key",  DatasStore.getCurMember().key);
		params.addBodyParameter("pid", pid+"");

		HttpUtils client = genHttpUtils();
		client.send(HttpMethod.POST, url, params, new RequestCallBack<String>() {
			@Override
			public void onSuccess(ResponseInfo<String> arg0) {
				ResultsModel results = ResultsModel.getInstanseFromStr(arg0.result);
				 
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
	 * Sends only the key; the result reaches bib as raw string data for the caller to parse.
	 */
	public void quexi_total(final BaseModelIB bib)
	{
		
		final String url = buildGetUrl("MemberQuexi", "quexi_total");
		if (bib == null) {
			LogUtils.e("TTError", "quexi_total 参数bib为null");
		}

		BIBStart(bib);
		
		RequestParams params = new RequestParams();
		params.addBodyParameter("key",  DatasStore.getCurMember().key);
		
		HttpUtils client = genHttpUtils();
		client.send(HttpMethod.POST, url, params, new RequestCallBack<String>() {
			@Override
			public void onSuccess(ResponseInfo<String> arg0) {
				ResultsModel results = ResultsModel.getInstanseFromStr(arg0.result);
				 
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
	 * Fetches one page of records as instances of this class; page is posted as curpage in decimal
	 * text, so page 2 is sent as "2".
	 */
	public void quexi_list(int page, final BaseModelIB bib)
	{
		
		final String url = buildGetUrl("MemberQuexi", "quexi_list");
		if (bib == null) {
			LogUtils.e("TTError", "quexi_list 参数bib为null");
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
					// Lists are parsed with ThtGson's Gson, while the payment payloads use a plain
					// Gson.
					ArrayList<QuexiRechargeModel> list = ThtGson.genGson().fromJson(results.getJsonDatas(), 
							new TypeToken<ArrayList<QuexiRechargeModel>>(){}.getType());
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
	 * Same paging request as quexi_list but on the quexi_log action, with each element parsed as
	 * QuexiRlogModel instead of this class.
	 */
	public void quexi_log(int page, final BaseModelIB bib)
	{
		
		final String url = buildGetUrl("MemberQuexi", "quexi_log");
		if (bib == null) {
			LogUtils.e("TTError", "quexi_log 参数bib为null");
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
					ArrayList<QuexiRlogModel> list = ThtGson.genGson().fromJson(results.getJsonDatas(), 
							new TypeToken<ArrayList<QuexiRlogModel>>(){}.getType());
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
	 * Posts a deposit to quexi_in. deposit goes as type, paymentCode as pay_name, paymentId as
	 * pd_pay and payAmount as pay_amount, so the argument names differ from the names the server
	 * sees. The strings are added as given, without the null checks of pd_voucher_add_pay.
	 */
	public void quexi_in(int deposit, String paymentCode,String paymentId ,String payAmount, final BaseModelIB bib) {
		final String url = buildGetUrl("MemberQuexi", "quexi_in");
		if (bib == null) {
			LogUtils.e("TTError", "quexi_list 参数bib为null");
		}

		BIBStart(bib);
		RequestParams params = new RequestParams();
		params.addBodyParameter("type", deposit+"");	
		params.addBodyParameter("pay_name", paymentCode);	
		params.addBodyParameter("pd_pay", paymentId);	
		params.addBodyParameter("pay_amount", payAmount);	
		params.addBodyParameter("key",  DatasStore.getCurMember().key);

		HttpUtils client = genHttpUtils();
		client.send(HttpMethod.POST, url, params, new RequestCallBack<String>() {
			@Override
			public void onSuccess(ResponseInfo<String> arg0) {
				ResultsModel results = ResultsModel.getInstanseFromStr(arg0.result);
				 
				if (results.getState() == 1) {
					if(arg0.result.contains("order_info"))
					{
					PaymentModel data = new Gson().fromJson(results.getJsonDatas(),PaymentModel.class);
					BIBSucessful(bib, data);}
					else if(arg0.result.contains("noncestr"))
					{
						WXPayInfo data = new Gson().fromJson(results.getJsonDatas(),WXPayInfo.class);
						BIBSucessful(bib, data);						
					}
					else
					{
						BIBSucessful(bib, results.getStringDatas());
					}
					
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
	 * Posts pid to quexi_out; on state 1 the callback gets the literal "success" rather than any
	 * data from the response.
	 */
	public void quexi_out(int  pid, final BaseModelIB bib) {
		final String url = buildGetUrl("MemberQuexi", "quexi_out");
		if (bib == null) {
			LogUtils.e("TTError", "quexi_out 参数bib为null");
		}

		BIBStart(bib);
		RequestParams params = new RequestParams();
		params.addBodyParameter("pid", pid+"");	
		params.addBodyParameter("key",  DatasStore.getCurMember().key);
		
		HttpUtils client = genHttpUtils();
		client.send(HttpMethod.POST, url, params, new RequestCallBack<String>() {
			@Override
			public void onSuccess(ResponseInfo<String> arg0) {
				ResultsModel results = ResultsModel.getInstanseFromStr(arg0.result);
				 
				if (results.getState() == 1) {
					 
					BIBSucessful(bib, "success");
					 
					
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
	 * Places an order on the charitable controller's add_order action, sending chaid as
	 * charitable_id, paymentCode as payment_code and payAmount as amount. The result goes through
	 * the same order_info, noncestr or string choice as the two payment methods above.
	 */
	public void donateMoney(String chaid, String paymentCode, String payAmount, final BaseModelIB bib) {
		final String url = buildGetUrl("charitable", "add_order");
		if (bib == null) {
			LogUtils.e("TTError", "quexi_out 参数bib为null");
		}
		
		BIBStart(bib);
		RequestParams params = new RequestParams();
		params.addBodyParameter("key", DatasStore.getCurMember().key);
		params.addBodyParameter("charitable_id", chaid);
		params.addBodyParameter("payment_code", paymentCode);
		params.addBodyParameter("amount", payAmount);
		
		HttpUtils client = genHttpUtils();
		client.send(HttpMethod.POST, url, params, new RequestCallBack<String>() {
			@Override
			public void onSuccess(ResponseInfo<String> arg0) {
				ResultsModel results = ResultsModel.getInstanseFromStr(arg0
						.result);
				
				if (results.getState() == 1) {
					if (arg0.result.contains("order_info")) {
						PaymentModel data = new Gson().fromJson(results
								.getJsonDatas(), PaymentModel.class);
						BIBSucessful(bib, data);
					} else if (arg0.result.contains("noncestr")) {
						WXPayInfo data = new Gson().fromJson(results
								.getJsonDatas(), WXPayInfo.class);
						BIBSucessful(bib, data);
					} else {
						BIBSucessful(bib, results.getStringDatas());
					}
					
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
