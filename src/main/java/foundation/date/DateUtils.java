package foundation.date;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateUtils {

    /** Day of month as "dd". */
    public static String getCurrentDay(Date date) {
        return new SimpleDateFormat("dd", Locale.US).format(date);
    }

    /** Unix seconds as "yyyy-MM-dd HH:mm". */
    public static String getTime(long seconds) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US).format(new Date(seconds * 1000L));
    }
}
