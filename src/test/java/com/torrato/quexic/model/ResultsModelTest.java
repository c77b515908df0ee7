/*
 * Checks how ResultsModel.getInstanseFromStr turns a reply body into a state and a payload. Code
 * 200 maps to state 1, and the payload can be a string, read with getStringDatas, or an object,
 * read with getJsonDatas. A 400 keeps its code and gives the error text, whether datas is an
 * object with an error field or a bare string. A body that is not JSON, empty included, gives
 * state -1 instead of throwing.
 */
package com.torrato.quexic.model;

import com.torrato.quexic.model.adapter.ThtGson;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class ResultsModelTest {

    @Test
    public void successRepliesGiveStateOneAndTheirPayload() {
        ResultsModel text = ResultsModel.getInstanseFromStr("{\"code\":200,\"datas\":\"提现申请成功\"}");
        assertEquals(1, text.getState().intValue());
        assertEquals("提现申请成功", text.getStringDatas());

        ResultsModel object = ResultsModel.getInstanseFromStr("{\"code\":200,\"datas\":{\"key\":\"k1\",\"member_type\":\"3\"}}");
        assertEquals(1, object.getState().intValue());
        // The reply holds member_type as the string "3", yet the MemberModel read through
        // ThtGson.genGson holds the number 3.
        assertEquals(3, ThtGson.genGson().fromJson(object.getJsonDatas(), MemberModel.class).member_type);
    }

    @Test
    public void errorRepliesCarryTheServersMessage() {
        ResultsModel rm = ResultsModel.getInstanseFromStr("{\"code\":400,\"datas\":{\"error\":\"密码错误\"}}");
        assertEquals(400, rm.getState().intValue());
        assertEquals("密码错误", rm.getErrorMsg());
        assertEquals("密码错误", rm.getStringDatas());
        assertEquals("请登录", ResultsModel.getInstanseFromStr("{\"code\":400,\"datas\":\"请登录\"}").getErrorMsg());
    }

    @Test
    public void anUnreadableReplyIsAFailureNotACrash() {
        assertEquals(-1, ResultsModel.getInstanseFromStr("<html>502</html>").getState().intValue());
        assertEquals(-1, ResultsModel.getInstanseFromStr("").getState().intValue());
    }
}
