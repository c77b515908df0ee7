/*
 * Represents one user message and wraps three UserMessage server actions: a paged list, the
 * home-page message, and deletion. Each call logs a null callback, fires BIBStart, posts the key
 * the caller passes plus its own parameters, and parses the reply into a ResultsModel in which
 * state 1 means success. The success payload differs by action: a list of MessageModel, a single
 * MessageModel, or the raw string data. Other states go to BIBFailed with the server result, and
 * transport errors go there with state -999.
 */
package com.torrato.quexic.model;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.lidroid.xutils.http.client.HttpRequest;

import foundation.log.LogUtils;

import java.util.ArrayList;

/**
 * Class Note:
 * 消息类
 * <p>
 */

public class MessageModel extends BaseModel {

    /**
     * Most fields start at 0 or an empty string, so a newly built message has null strings only in
     * from_member_avatar and from_member_nick.
     */
    public int message_id = 0;
    public int message_parent_id = 0;
    public int from_member_id = 0;
    public String to_member_id = "";
    public String message_title = "";
    public String message_body = "";
    public long message_time = 0;
    public String message_update_time = "";
    public int message_open = 0;
    public int message_state = 0;
    public int message_type = 0;
    public String read_member_id = "";
    public String del_member_id = "";
    public int message_ismore = 0;
    public String from_member_name = "";
    public String to_member_name = "";
    public String from_member_avatar;

    public int item_id = 0;
    public int item_type = 0;
    public int r_state = 0;

    public int message_no;
    public int is_type;
    public String from_member_nick;

/*
消息列表

key	string	1	用户登录标识
curpage	string	1	当前页码
 */

    public void msg_list(String key, int curpage, final BaseModelIB bib) {
        // Unlike the hospital lookups, the key comes from the caller instead of from DatasStore.
        final String URL = buildGetUrl("UserMessage", "user_message");
        if (bib == null) {
            LogUtils.e("TTError:user_message 参数bib为null");
        }
        BIBStart(bib);
        final RequestParams params = new RequestParams();
        params.addBodyParameter("key", key);
        // curpage is sent as its decimal string, so page 2 is posted as "2"; no bounds are checked
        // here.
        params.addBodyParameter("curpage", String.valueOf(curpage));
        genHttpUtils().send(HttpRequest.HttpMethod.POST, URL, params,
                new RequestCallBack<String>() {
                    @Override
                    public void onSuccess(ResponseInfo<String> responseInfo) {
                        ResultsModel rs = ResultsModel.getInstanseFromStr(responseInfo.result);
                        // The string data is logged before the state check, so failed replies are
                        // logged as well.
                        LogUtils.e("服务器数据。通知列表的获取：" + rs.getStringDatas());
                        if (rs.getState() == 1) {
                            // This uses a plain Gson rather than ThtGson.genGson(), so nothing
                            // that factory configures applies to messages.
                            ArrayList<MessageModel> datas = new Gson().fromJson(rs.getJsonDatas(),
                                    new TypeToken<ArrayList<MessageModel>>() {
                                    }.getType());
                            // The caller receives an ArrayList of MessageModel; a page returned as
                            // an empty array with state 1 still arrives here as success, just
                            // empty.
                            MessageModel.this.BIBSucessful(bib, datas);

                        } else {
                            MessageModel.this.BIBFailed(bib, rs);
                        }
                    }

                    @Override
                    public void onFailure(HttpException error, String msg) {
                        MessageModel.this.BIBFailed(bib, new ResultsModel(-999, "网络超时"));
                    }
                });
    }

    /*
    获取首页消息

    key	 	string	1	用户登录标识
     */
    public void show_home(String key, final BaseModelIB bib) {
        final String URL = buildGetUrl("UserMessage", "show_home");
        if (bib == null) {
            LogUtils.e("TTError:show_home 参数bib为null");
        }
        BIBStart(bib);
        final RequestParams params = new RequestParams();
        params.addBodyParameter("key", key);
        genHttpUtils().send(HttpRequest.HttpMethod.POST, URL, params,
                new RequestCallBack<String>() {
                    @Override
                    public void onSuccess(ResponseInfo<String> responseInfo) {
                        // The whole raw body is logged at debug level before it is parsed.
                        LogUtils.d("MessageModel测试", "show_home:" + responseInfo.result);
                        ResultsModel rs = ResultsModel.getInstanseFromStr(responseInfo.result);
                        if (rs.getState() == 1) {
                            // The payload here is a single JSON object, so it is parsed straight
                            // into one MessageModel, and callers of show_home get that type and
                            // not a list.
                            MessageModel m = new Gson().fromJson(rs.getJsonDatas(),
                                    MessageModel.class);
                            MessageModel.this.BIBSucessful(bib, m);
                        } else {
                            MessageModel.this.BIBFailed(bib, rs);
                        }
                    }

                    @Override
                    public void onFailure(HttpException error, String msg) {
                        MessageModel.this.BIBFailed(bib, new ResultsModel(-999, "网络超时"));
                    }
                });
    }

    /*
    删除消息

    key	string	1	用户登录标识
    message_id	string	1	消息id
     */
    public void message_del(String key, int messageId, final BaseModelIB bib) {
        final String URL = buildGetUrl("UserMessage", "message_del");
        if (bib == null) {
            LogUtils.e("TTError:message_del 参数bib为null");
        }
        BIBStart(bib);
        final RequestParams params = new RequestParams();
        params.addBodyParameter("key", key);
        // messageId is sent as a decimal string, so 57 goes out as "57".
        params.addBodyParameter("message_id", messageId + "");
        genHttpUtils().send(HttpRequest.HttpMethod.POST, URL, params,
                new RequestCallBack<String>() {
                    @Override
                    public void onSuccess(ResponseInfo<String> responseInfo) {
                        ResultsModel rs = ResultsModel.getInstanseFromStr(responseInfo.result);
                        if (rs.getState() == 1) {
                            // Deletion has no structured payload, and the caller gets the result's
                            // string data as it is.
                            MessageModel.this.BIBSucessful(bib, rs.getStringDatas());
                        } else {
                            MessageModel.this.BIBFailed(bib, rs);
                        }
                    }

                    @Override
                    public void onFailure(HttpException error, String msg) {
                        MessageModel.this.BIBFailed(bib, new ResultsModel(-999, "网络超时"));
                    }
                });
    }

}
