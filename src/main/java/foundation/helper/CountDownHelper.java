/*
 * Wraps one CountDownTimer, built in the constructor, that rewrites a TextView on each tick and
 * fires an optional listener at the end.
 */
package foundation.helper;

import android.os.CountDownTimer;
import android.widget.TextView;

/** Shows a seconds countdown in a TextView: prefix + remaining + "s"; on finish shows finishText (if any). */
public class CountDownHelper {

    public interface OnFinishListener {
        void finish();
    }

    private final TextView view;
    private final String prefix, finishText;
    private final boolean showUnit;
    private final CountDownTimer timer;
    private OnFinishListener listener;

    public CountDownHelper(TextView view, String prefix, String finishText, int seconds, int intervalSeconds, boolean showUnit) {
        this.view = view;
        this.prefix = prefix == null ? "" : prefix;
        this.finishText = finishText;
        this.showUnit = showUnit;
        // The long literal makes the millisecond arithmetic long, so large second counts do not
        // overflow int.
        timer = new CountDownTimer(seconds * 1000L, intervalSeconds * 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Rounds remaining milliseconds up to whole seconds: 59,001 ms shows 60 and 1 ms
                // shows 1, so 0 appears only at finish.
                show((millisUntilFinished + 999) / 1000);
            }

            @Override
            public void onFinish() {
                if (finishText != null && finishText.length() > 0) CountDownHelper.this.view.setText(finishText);
                else show(0);
                // The listener is read at finish time, so it may be set after start; stop cancels
                // the timer without reaching this.
                if (listener != null) listener.finish();
            }
        };
    }

    private void show(long left) {
        view.setText(prefix + left + (showUnit ? "s" : ""));
    }

    public void setOnFinishListener(OnFinishListener listener) {
        this.listener = listener;
    }

    public void start() {
        timer.start();
    }

    public void stop() {
        timer.cancel();
    }
}
