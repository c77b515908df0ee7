// Stand-in for the private pay library's WXPayInfo: the fields of a WeChat pay request.
package com.torrato.paylibrary.payment.wxpay;

public class WXPayInfo {
    public String appid;
    public String partnerid;
    public String prepayid;
    public String noncestr;
    public long timestamp;
    public String sign;
}
