// Stand-in for xUtils 2 RequestParams: string body fields, sent form-encoded in UTF-8.
package com.lidroid.xutils.http;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

public class RequestParams {
    private final List<String[]> body = new ArrayList<>();

    public void addBodyParameter(String name, String value) {
        body.add(new String[]{name, value});
    }

    /**
     * xUtils 2's RequestParams has no such method; it hands its body over through getEntity
     * instead.
     */
    public String encode() throws java.io.UnsupportedEncodingException {
        StringBuilder s = new StringBuilder();
        for (String[] p : body) {
            if (s.length() > 0) s.append('&');
            s.append(URLEncoder.encode(p[0], "UTF-8"));
            if (p[1] != null) s.append('=').append(URLEncoder.encode(p[1], "UTF-8"));
        }
        return s.toString();
    }
}
