/*
 * Encodes a string's UTF-8 bytes as single-line Base64 text, passing null through as null.
 */
package com.torrato.quexic.ui.welcome;

import android.util.Base64;

import java.nio.charset.Charset;

/**
 * 支付订单串转 Base64 后交给服务器签名
 */
public class Base64Utils {

    public static String getBase64(String str) {
        return str == null ? null : Base64.encodeToString(str.getBytes(Charset.forName("UTF-8")), Base64.NO_WRAP);
    }
}
