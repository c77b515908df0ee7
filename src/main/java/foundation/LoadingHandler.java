/*
 * Main-thread handler that owns one lazily created, non-cancelable progress dialog for an
 * activity. Show and hide requests become SHOW and HIDE messages, handled at once when already on
 * the main thread and queued otherwise.
 */
package foundation;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/** Modal loading dialog of one activity; show/hide may be called from any thread. */
public class LoadingHandler extends Handler {

    private static final int SHOW = 1, HIDE = 2;
    private final Activity activity;
    private ProgressDialog dialog;

    public LoadingHandler(Activity activity) {
        super(Looper.getMainLooper());
        this.activity = activity;
    }

    public void showLoading() {
        showLoading("加载中...");
    }

    public void showLoading(String msg) {
        // Drops a HIDE still queued from another thread so it cannot close the dialog requested
        // here; hideLoading drops a pending SHOW the same way.
        removeMessages(HIDE);
        send(obtainMessage(SHOW, msg));
    }

    public void hideLoading() {
        removeMessages(SHOW);
        send(obtainMessage(HIDE));
    }

    private void send(Message m) {
        if (Looper.myLooper() == getLooper()) handleMessage(m);
        else sendMessage(m);
    }

    public boolean isShowing() {
        return dialog != null && dialog.isShowing();
    }

    @Override
    public void handleMessage(Message m) {
        if (m.what == SHOW) {
            // No dialog opens for a missing or finishing activity.
            if (activity == null || activity.isFinishing()) return;
            if (dialog == null) {
                dialog = new ProgressDialog(activity);
                dialog.setCancelable(false);
                dialog.setCanceledOnTouchOutside(false);
            }
            dialog.setMessage((String) m.obj);
            if (!dialog.isShowing()) dialog.show();
        } else if (isShowing()) {
            try {
                // Dismiss can throw IllegalArgumentException when the window is already detached;
                // that exception is swallowed.
                dialog.dismiss();
            } catch (IllegalArgumentException ignored) {
            }
        }
    }
}
