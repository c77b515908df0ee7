/*
 * Shows short toasts from any thread and keeps at most one toast on screen. It uses an application
 * context that comes from init, or else from a reflective lookup done the first time one is
 * needed. Calls made off the main thread are reposted to the main looper. Each new toast cancels
 * the one before it.
 */
package foundation.toast;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

public class ToastUtil {

    private static Context sContext;
    private static Toast sToast;

    public static void init(Context context) {
        // Only the application context is kept, so no activity is held by this static field.
        if (context != null) sContext = context.getApplicationContext();
    }

    private static Context context() {
        if (sContext == null) {
            try {
                // This is the fallback when init was never called: it reflectively asks the
                // framework for the current application. Any failure is swallowed and leaves
                // sContext null, and then showToast does nothing.
                init((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null));
            } catch (Exception ignored) {
            }
        }
        return sContext;
    }

    public static void showToast(final String msg) {
        if (TextUtils.isEmpty(msg) || context() == null) return;
        // Toasts must be created on the main looper. Off that thread the same call is posted
        // there, and the checks run again when it executes.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                public void run() {
                    showToast(msg);
                }
            });
            return;
        }
        // Cancelling the previous toast makes rapid calls replace each other instead of queueing
        // one after another.
        if (sToast != null) sToast.cancel();
        sToast = Toast.makeText(sContext, msg, Toast.LENGTH_SHORT);
        sToast.show();
    }
}
