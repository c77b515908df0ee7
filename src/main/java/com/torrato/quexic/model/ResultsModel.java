/*
 * Turns a server reply into a state, an error message, the raw datas JSON and a text form of
 * datas. State 1 means code 200, any other code is kept as the state, and -1 marks a reply that
 * could not be parsed.
 */
package com.torrato.quexic.model;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

/**
 * 服务器返回结果：{"code":200,"datas":...}，code 200 为成功（state 1）
 */
public class ResultsModel {
    private Integer state;
    private String errorMsg = "";
    private String jsonDatas = "";
    private String stringDatas = "";

    public ResultsModel(int state, String errorMsg) {
        this.state = state;
        this.errorMsg = errorMsg;
        // For instances built directly, the text form equals the error message.
        this.stringDatas = errorMsg;
    }

    public static ResultsModel getInstanseFromStr(String json) {
        try {
            // Malformed JSON, a reply that is not an object, or a missing "code" throws here and
            // ends in the catch below.
            JsonObject o = new JsonParser().parse(json).getAsJsonObject();
            int code = o.get("code").getAsInt();
            JsonElement datas = o.has("datas") ? o.get("datas") : null;
            // Missing or null datas gives "", a primitive gives its plain value, e.g. "abc"
            // without quotes or 5 as "5", and an object or array gives its JSON text.
            String text = datas == null || datas.isJsonNull() ? "" : datas.isJsonPrimitive() ? datas.getAsString() : datas.toString();
            ResultsModel rm;
            if (code == 200) {
                rm = new ResultsModel(1, "");
            } else {
                // E.g. {"code":500,"datas":{"error":"x"}} gives state 500 with errorMsg and
                // stringDatas "x"; without an "error" member the message falls back to text.
                String msg = datas != null && datas.isJsonObject() && datas.getAsJsonObject().has("error")
                        ? datas.getAsJsonObject().get("error").getAsString() : text;
                rm = new ResultsModel(code, msg);
                text = msg;
            }
            // jsonDatas keeps the JSON form, so datas "abc" is stored with its quotes while
            // stringDatas holds abc.
            rm.jsonDatas = datas == null ? "" : datas.toString();
            rm.stringDatas = text;
            return rm;
        } catch (Exception e) {
            return new ResultsModel(-1, "数据解析失败");
        }
    }

    public Integer getState() {
        return state;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public String getJsonDatas() {
        return jsonDatas;
    }

    public String getStringDatas() {
        return stringDatas;
    }

    @Override
    public String toString() {
        return "ResultsModel{state=" + state + ", errorMsg=" + errorMsg + ", datas=" + jsonDatas + "}";
    }
}
