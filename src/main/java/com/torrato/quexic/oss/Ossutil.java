/*
 * Uploads a local file with an HTTP POST to the server's upload path and returns the address the
 * server sends back. getOssUrl2 runs upload on a new thread but joins it, so the calling thread
 * waits for the whole transfer. Every failure inside upload comes back as "". A path that is empty
 * or names no existing file is returned as given, without any request.
 */
package com.torrato.quexic.oss;

import android.text.TextUtils;

import com.torrato.quexic.model.BaseModel;
import com.torrato.quexic.model.ResultsModel;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.UUID;

/**
 * 图片上传到服务器，返回图片地址。调用处等上传结束才返回，所以不要在主线程调用。
 */
public class Ossutil {

    public String getOssUrlAvatar(String localPath) {
        return getOssUrl2(localPath, "avatar");
    }

    public String getOssUrl2(final String localPath, final String folder) {
        // A value that is not a local file, such as an address already on the server, passes
        // through unchanged.
        if (TextUtils.isEmpty(localPath) || !new File(localPath).exists())
            return localPath;
        // The one-element array carries the worker's result out, and join makes its write visible
        // to this thread.
        final String[] url = {""};
        Thread t = new Thread(new Runnable() {
            @Override
            public void run() {
                url[0] = upload(localPath, folder);
            }
        });
        t.start();
        try {
            // An interrupt ends the wait early, and the method returns "" unless the upload had
            // already finished.
            t.join();
        } catch (InterruptedException ignored) {
        }
        return url[0];
    }

    private String upload(String localPath, String folder) {
        try {
            File file = new File(localPath);
            HttpURLConnection con = (HttpURLConnection) new URL(BaseModel.server() + "/upload/" + folder + "/"
                    + UUID.randomUUID() + "_" + file.getName()).openConnection();
            con.setConnectTimeout(15000);
            con.setReadTimeout(15000);
            con.setDoOutput(true);
            con.setRequestMethod("POST");
            // The request body is the file's raw bytes, and both streams are closed when the copy
            // ends.
            try (OutputStream out = con.getOutputStream(); InputStream in = new FileInputStream(file)) {
                copy(in, out);
            }
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            // HttpURLConnection throws here for an error status such as 500, which lands in the
            // catch.
            try (InputStream in = con.getInputStream()) {
                copy(in, body);
            }
            ResultsModel rm = ResultsModel.getInstanseFromStr(body.toString("UTF-8"));
            // Only a success reply yields an address, taken as the plain text of datas.
            return rm.getState() == 1 ? rm.getStringDatas() : "";
        } catch (Exception e) {
            return "";
        }
    }

    private static void copy(InputStream in, OutputStream out) throws java.io.IOException {
        byte[] buf = new byte[8192];
        // read returns -1 at end of stream, which stops the loop.
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
    }
}
