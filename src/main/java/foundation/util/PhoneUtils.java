package foundation.util;

public class PhoneUtils {

    /** Mainland mobile number: 11 digits, 1[3-9]xxxxxxxxx. */
    public static boolean isMobileNO(String s) {
        return s != null && s.matches("1[3-9]\\d{9}");
    }
}
