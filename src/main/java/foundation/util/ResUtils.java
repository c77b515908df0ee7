/*
 * Reads string, dimension and color resources by id through the application context, so the given
 * Context is only used to reach the application.
 */
package foundation.util;

import android.content.Context;

public class ResUtils {

    public static String getString(Context context, int resourceId) {
        return context.getApplicationContext().getResources().getString(resourceId);
    }

    public static float getDimen(Context context, int resourceId) {
        // getDimension returns the dimension converted to pixels for the current display metrics,
        // as a float.
        return context.getApplicationContext().getResources().getDimension(resourceId);
    }

    public static int getColor(Context context, int resourceId) {
        return context.getApplicationContext().getResources().getColor(resourceId);
    }
}
