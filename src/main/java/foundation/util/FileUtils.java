/*
 * Sums file sizes under a directory tree recursively and formats byte counts with a unit and two
 * decimals.
 */
package foundation.util;

import java.io.File;
import java.text.DecimalFormat;

public class FileUtils {

    /** Size in bytes of all files below dir; 0 for null or missing. */
    public static long getDirSize(File dir) {
        if (dir == null || !dir.exists()) return 0;
        // A plain file ends the recursion. A directory that listFiles cannot read returns null and
        // adds nothing to the total.
        if (dir.isFile()) return dir.length();
        long size = 0;
        File[] files = dir.listFiles();
        if (files != null) for (File f : files) size += getDirSize(f);
        return size;
    }

    /** e.g. "0KB", "12.50KB", "3.20MB". */
    public static String formatFileSize(long bytes) {
        if (bytes <= 0) return "0KB";
        DecimalFormat df = new DecimalFormat("0.00");
        // Counts below 1024 come back in bytes ("512B"), even though zero and negative counts give
        // "0KB".
        if (bytes < 1024) return bytes + "B";
        // For example, 1536 bytes is 1536 / 1024 = 1.5, shown as "1.50KB"; 5242880 bytes falls
        // through to "5.00MB".
        if (bytes < 1048576) return df.format(bytes / 1024d) + "KB";
        if (bytes < 1073741824) return df.format(bytes / 1048576d) + "MB";
        return df.format(bytes / 1073741824d) + "GB";
    }
}
