/*
 * Thin wrappers over android.util.Log. String.valueOf logs a null message as the text null, and
 * e(msg) logs under TAG.
 */
package foundation.log;

import android.util.Log;

public class LogUtils {

    public static final String TAG = "LogUtils";

    public static void e(String msg) {
        e(TAG, msg);
    }

    public static void e(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }

    public static void d(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }
}
