// Stand-in for AndroidUtilCode's ScreenUtils (the library isn't served): the screen width in pixels.
package com.blankj.utilcode.utils;

import android.content.res.Resources;

public class ScreenUtils {
    public static int getScreenWidth() {
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }
}
