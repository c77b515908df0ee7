package com.torrato.quexic.ui.patients.util;

import android.content.Context;

import java.io.File;

public class Utils {
    /**
     * The app's writable folder (external files, else internal), created when missing.
     */
    public static File getAppRootPath(Context context) {
        File dir = context.getExternalFilesDir(null);
        if (dir == null) dir = context.getFilesDir();
        dir.mkdirs();
        return dir;
    }
}
