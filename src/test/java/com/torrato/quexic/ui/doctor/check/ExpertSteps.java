package com.torrato.quexic.ui.doctor.check;

import android.os.Environment;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.torrato.quexic.R;
import com.torrato.quexic.system.DatasStore;
import com.torrato.quexic.ui.login.LoginActivity;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import org.robolectric.RuntimeEnvironment;

import standin.Driver;

/** Steps the expert work tests share: logging in, a row's button, and reading what the stand-in server holds. */
public class ExpertSteps {

    /** Logs in with a seed account (password abc12345); the doctor lands on the main screen. */
    public static Driver login(String mobile) {
        Driver phone = new Driver(LoginActivity.class);
        phone.type("edit_accout", mobile);
        phone.type("edit_password", "abc12345");
        phone.tap("btn_login");
        return phone;
    }

    /** The action button of the list row showing this order number. */
    static TextView rowButton(Driver phone, String orderSn) {
        View v = phone.find(orderSn);
        while (v.findViewById(R.id.btn_0) == null) v = (View) v.getParent();
        return (TextView) v.findViewById(R.id.btn_0);
    }

    /** Whether the screen shows this text (the lists scrolled to look for it). */
    static boolean shows(Driver phone, String text) {
        try {
            phone.find(text);
            return true;
        } catch (IllegalArgumentException e) {
            return false;
        }
    }

    /** The text a view shows. */
    static String text(Driver phone, String idOrText) {
        return ((TextView) phone.find(idOrText)).getText().toString();
    }

    /** The order as the server holds it now (read with the logged-in doctor's key). */
    static JsonObject order(int orderId) throws Exception {
        return call("MemberReport/report_order_info", "key=" + DatasStore.getCurMember().key + "&order_id=" + orderId).getAsJsonObject("datas");
    }

    /** A form POST to the stand-in server, as the app sends it; the reply envelope. */
    public static JsonObject call(String route, String form) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(System.getProperty("quexic.server") + "/mobile/" + route).openConnection();
        c.setDoOutput(true);
        try (OutputStream o = c.getOutputStream()) {
            o.write(form.getBytes("UTF-8"));
        }
        return new JsonParser().parse(new String(read(c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream()), "UTF-8")).getAsJsonObject();
    }

    /** Logs a member in over HTTP (another phone) and gives the key. */
    static String keyOf(String mobile) throws Exception {
        return call("Login/index", "username=" + mobile + "&password=abc12345&client=android").getAsJsonObject("datas").get("key").getAsString();
    }

    /** The signature pictures left behind on the phone's shared storage or in the app's cache. */
    public static int signaturesLeft() {
        int n = 0;
        for (File dir : new File[]{Environment.getExternalStorageDirectory(), RuntimeEnvironment.getApplication().getCacheDir()}) {
            File[] pictures = dir.listFiles((d, name) -> name.endsWith(".png"));
            n += pictures == null ? 0 : pictures.length;
        }
        return n;
    }

    static byte[] read(InputStream in) throws Exception {
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) b.write(buf, 0, n);
        in.close();
        return b.toByteArray();
    }
}
