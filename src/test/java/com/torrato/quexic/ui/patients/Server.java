/*
 * Posts a form to the backend port from Driver.backend() as the current member, using the key kept
 * in DatasStore, and returns the datas element of the JSON reply.
 */
package com.torrato.quexic.ui.patients;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.torrato.quexic.system.DatasStore;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Scanner;

import standin.Driver;

/** Asks the stand-in server, as the logged-in member, what it holds (the "datas" of a reply). */
class Server {
    static JsonElement ask(String route, String... params) {
        try {
            StringBuilder body = new StringBuilder("key=" + DatasStore.getCurMember().key);
            // params are name-value pairs, and an odd count throws ArrayIndexOutOfBoundsException
            // at params[i + 1]; only the values are URL-encoded.
            for (int i = 0; i < params.length; i += 2)
                body.append('&').append(params[i]).append('=').append(URLEncoder.encode(params[i + 1], "UTF-8"));
            HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + Driver.backend().port() + "/mobile/" + route).openConnection();
            c.setDoOutput(true);
            try (OutputStream o = c.getOutputStream()) {
                o.write(body.toString().getBytes("UTF-8"));
            }
            // The \A delimiter makes next() return the whole body as one token.
            try (InputStream in = c.getInputStream(); Scanner s = new Scanner(in, "UTF-8").useDelimiter("\\A")) {
                return new JsonParser().parse(s.next()).getAsJsonObject().get("datas");
            }
        } catch (java.io.IOException e) {
            // Wraps any I/O failure unchecked, so callers need no throws clause.
            throw new IllegalStateException(e);
        }
    }
}
