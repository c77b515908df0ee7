/*
 * Base class for the app's models: it reads the server address, builds request URLs, creates
 * HttpUtils clients and reports request progress through BaseModelIB. BIBStart calls StartOp
 * directly on the calling thread. BIBSucessful and BIBFailed hand their callbacks to the main
 * thread, and each helper does nothing when the callback is null.
 */
package com.torrato.quexic.model;

import android.os.Handler;
import android.os.Looper;

import com.lidroid.xutils.HttpUtils;

import java.io.Serializable;

/**
 * 所有模型的基类：接口地址、网络请求和回调
 */
public abstract class BaseModel implements Serializable {

    /**
     * 账号注销说明
     */
    public static final String LOGOUT_EXPLAIN = server() + "/mobile/UserHelp/logoutinfo";

    public interface BaseModelIB {
        void StartOp();

        void successful(Object data);

        void failed(ResultsModel rm);
    }

    /**
     * 服务器地址，由系统属性 quexic.server 设置
     */
    public static String server() {
        // Read on every call, so a change to the property affects later URLs, but LOGOUT_EXPLAIN
        // keeps the value seen when the class was loaded.
        return System.getProperty("quexic.server", "http://127.0.0.1:8686");
    }

    protected String buildGetUrl(String controller, String method) {
        // E.g. controller "User" and method "info" give server() + "/mobile/User/info".
        return server() + "/mobile/" + controller + "/" + method;
    }

    protected HttpUtils genHttpUtils() {
        // A new client for each call; none is shared between requests.
        return new HttpUtils();
    }

    protected void BIBStart(BaseModelIB bib) {
        if (bib != null)
            bib.StartOp();
    }

    protected void BIBSucessful(final BaseModelIB bib, final Object data) {
        if (bib != null)
            runOnMain(new Runnable() {
                @Override
                public void run() {
                    bib.successful(data);
                }
            });
    }

    protected void BIBFailed(final BaseModelIB bib, final ResultsModel rm) {
        if (bib != null)
            runOnMain(new Runnable() {
                @Override
                public void run() {
                    bib.failed(rm);
                }
            });
    }

    private static void runOnMain(Runnable r) {
        // On the main thread the callback runs at once, before the BIB helper returns; from any
        // other thread it is posted and runs later.
        if (Looper.myLooper() == Looper.getMainLooper())
            r.run();
        else
            new Handler(Looper.getMainLooper()).post(r);
    }
}
