package foundation.util;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ThreadUtils {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final ExecutorService WORK = Executors.newCachedThreadPool();

    public static void runOnUiThread(Runnable r) {
        if (Looper.myLooper() == Looper.getMainLooper()) r.run();
        else MAIN.post(r);
    }

    /** The worker is named "app-work busy" while it runs the task (the host waits for it), "app-work" when idle. */
    public static void runOnWorkThread(final Runnable r) {
        WORK.execute(new Runnable() {
            @Override
            public void run() {
                Thread.currentThread().setName("app-work busy");
                try {
                    r.run();
                } finally {
                    Thread.currentThread().setName("app-work");
                }
            }
        });
    }
}
