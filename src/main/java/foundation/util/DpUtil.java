/*
 * Converts density-independent pixels to whole pixels using the system display density.
 */
package foundation.util;

import android.content.res.Resources;

public class DpUtil {

    public static int dip2px(float dp) {
        // Adding 0.5 before the cast rounds positive results to the nearest pixel: 10dp at density
        // 2.75 gives 27.5 + 0.5, which becomes 28.
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }
}
