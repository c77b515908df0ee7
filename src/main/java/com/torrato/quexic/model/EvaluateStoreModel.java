/*
 * Holds store evaluation fields that Gson fills, and submits a new evaluation for the current
 * member. member_evaluation_add posts the order id, score and two 1/0 flags. On state 1 it passes
 * the server's string data to BIBSucessful; otherwise, or on a transport failure, it calls
 * BIBFailed.
 */
package com.torrato.quexic.model;

import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.lidroid.xutils.http.client.HttpRequest;
import com.torrato.quexic.system.DatasStore;

import foundation.log.LogUtils;

/**
 * 药品评价模块
 */
public class EvaluateStoreModel extends BaseModel {
    /**
     * 公用字段
     */
    public int seval_memberid; //会员ID
    public String seval_membername;//会员名称
    public int seval_orderid;//订单ID


    public int seval_id; //评价id
    public int seval_storeid; //店铺ID
    public String seval_storename;//店铺名称
    public int seval_score; //评分0-5
    public int seval_is_solve;// 问题是否解决 1是 0 否
    public int seval_is_satisfaction;// 是否满意 1是 0 否
    public long seval_addtime; // 评价时间
    public String seval_orderno; // 订单号

    /**
     * 添加评价
     * 接口地址：MemberEvaluate/member_evaluation_add
     * 参数 说明
     * key key
     * order_id    订单id
     * score   评分(0 -5)
     * is_solve    问题是否解决 1是 0否
     * is_satisfaction    是否满意 1是 0否
     * 返回
     * false 失败
     * true 成功
     */
    public void member_evaluation_add(int order_id, String score, String is_solve, String is_satisfaction, BaseModelIB bib) {
        final String aString_member_evaluation_add = buildGetUrl("MemberEvaluate", "member_evaluation_add");

        if (bib == null)
            LogUtils.e("TTError", "card_list 参数bib为null");

        BIBStart(bib);
        RequestParams params = new RequestParams();
        // The key is read from the current member at call time rather than passed in, so a member
        // must already be in DatasStore.
        params.addBodyParameter("key", DatasStore.getCurMember().key);
        // Concatenating with an empty string turns the int into its decimal text, so 42 is sent as
        // "42".
        params.addBodyParameter("order_id", order_id + "");
        // Score and both flags are forwarded as the caller's strings, with no check against the 0
        // to 5 range or against 1/0.
        params.addBodyParameter("score", score);
        params.addBodyParameter("is_solve", is_solve);
        params.addBodyParameter("is_satisfaction", is_satisfaction);

        genHttpUtils().send(HttpRequest.HttpMethod.POST, aString_member_evaluation_add, params, new RequestCallBack<String>() {
            @Override
            public void onSuccess(ResponseInfo<String> stringResponseInfo) {
                ResultsModel results = ResultsModel.getInstanseFromStr(stringResponseInfo.result);
                if (results.getState() == 1) {
                    String str = results.getStringDatas();
                    // The success payload is passed on as a raw string, not parsed into a model.
                    BIBSucessful(bib, str);
                } else BIBFailed(bib, results);
            }

            @Override
            public void onFailure(HttpException e, String s) {
                // Every transport failure becomes code -999 with the timeout message, whatever the
                // exception says.
                BIBFailed(bib, new ResultsModel(-999, "网络超时"));
            }
        });
    }

}
