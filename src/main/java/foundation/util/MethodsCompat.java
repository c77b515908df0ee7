/*
 * Returns the context's external cache directory, which may be null.
 */
package foundation.util;

import android.content.Context;

import java.io.File;

public class MethodsCompat {

    public static File getExternalCacheDir(Context context) {
        return context.getExternalCacheDir();
    }
}
