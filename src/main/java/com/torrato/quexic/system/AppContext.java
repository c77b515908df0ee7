/*
 * Application class that calls DatasStore.init at process start, so stored data is loaded before
 * other components use it.
 */
package com.torrato.quexic.system;

import android.app.Application;
import android.os.Build;

/**
 * 应用入口：初始化本地数据
 */
public class AppContext extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        DatasStore.init(this);
    }

    public static boolean isMethodsCompat(int versionCode) {
        return Build.VERSION.SDK_INT >= versionCode;
    }
}
