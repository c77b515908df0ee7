/*
 * Holds shared static arrays of display strings, a few parallel code arrays, and a set of
 * help-page addresses. It also has one lookup, getZC, which turns a view's displayed text into a
 * code by its position in zc. Nothing here is final, so the arrays and strings can be reassigned
 * at run time.
 */
package com.torrato.quexic.ui.patients.util;

import android.text.TextUtils;
import android.widget.TextView;

/**
 * 公用数据
 */

public class Datas {

    public static String[] sex = new String[]{"男", "女"};

    public static String[] zc = new String[]{"主任医师", "副主任医师", "主治医师", "医师"};

    public static String[] Reservation_type = new String[]{"本人预约", "他人预约"};

    public static String[] marrys = new String[]{"已婚", "未婚", "离异", "丧偶"};

    /**
     * Entries carry padding spaces, and each position pairs with the same index in states_key, so
     * the two arrays must change together.
     */
    public static String[] states = new String[]{"全部预约", " 待审核 ", " 待支付 ", " 待检查 ", " 待报告 ", " 已完成 "};

    public static Integer[] states_key = new Integer[]{0, 10, 20, 40, 50, 70};

    public static String[] EXAM_ORDER_STATE_NAMES = {"全部", "待支付", "待检查", "已完成"};
    /**
     * Parallel to EXAM_ORDER_STATE_NAMES: the value at an index belongs to the name at that index.
     */
    public static String[] EXAM_ORDER_STATE_VALUE = {"0", "1", "2", "3"};

    public static String[] MY_COUPONS = {"优惠券", "优惠金额", "嘉迅卡券"};

    public static String[] EXAM_LIST = {"预约体检", "体检列表"};
    public static String[] PAY_TYPE_LIST = {"支付宝", "微信"};
    public static String[] payType = {"alipay", "wxpay", "prevou", "predeposit"};

    public static String[] timeDeposit = {"3", "6", "9", "12"};

    public static String[] delete = {"确认","取消"};

    /**
     * Returns "1" to "4" by the trimmed text's position in zc, so "主治医师" gives "3". An empty view
     * or text matching no entry gives null; matching is exact, so any other wording also gives
     * null.
     */
    public static String getZC(TextView tv) {
        String zc = tv.getText().toString().trim();
        if (TextUtils.isEmpty(zc)) {
            return null;
        }
        if (zc.equals(Datas.zc[0])) {
            return "1";
        } else if (zc.equals(Datas.zc[1])) {
            return "2";
        } else if (zc.equals(Datas.zc[2])) {
            return "3";
        } else if (zc.equals(Datas.zc[3])) {
            return "4";
        } else {
            return null;
        }
    }

    /**
     * The help and information page addresses all share one host, so moving the server means
     * editing each constant.
     */
    public static String ABOUT_US = "http://203.0.113.10/mobile/UserHelp/aboutinfo";
    public static String HELP_CENTER = "http://203.0.113.10/mobile/UserHelp/helpinfo";
    public static String DEPINFO = "http://203.0.113.10/mobile/UserHelp/depinfo";
    public static String REGINFO = "http://203.0.113.10/mobile/UserHelp/reginfo";
    public static String ATTINFO = "http://203.0.113.10/mobile/UserHelp/attinfo";
    public static String GXINFO = "http://203.0.113.10/mobile/UserHelp/qxinfo";
    public static String POINTINFO = "http://203.0.113.10/mobile/UserHelp/pointinfo";
    public static String PREINFO = "http://203.0.113.10/mobile/UserHelp/preinfo";
    public static String CZINFO = "http://203.0.113.10/mobile/UserHelp/pdinfo";

}
