/*
 * Validates 15- and 18-character resident ID numbers. The checks cover format, a two-digit region
 * prefix in range, and a real birth date that lies in the past and no earlier than 1900. The
 * 18-character form must also pass a weighted check character.
 */
package foundation.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/** PRC resident ID numbers of both generations (15 and 18 characters). */
public class IdcardValidatorUtil {

    /**
     * W[i] weights digit i of the first 17 digits.
     */
    private static final int[] W = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
    /**
     * C.charAt(sum % 11) is the check character the 18th character must match. For example, a
     * remainder of 2 requires 'X'.
     */
    private static final String C = "10X98765432";

    public static boolean isValidatedAllIdcard(String s) {
        if (s == null) return false;
        // 15-digit numbers store a six-digit date, so "19" is prefixed: digits "800101" become
        // "19800101". This form has no check character.
        if (s.matches("\\d{15}")) return area(s) && date("19" + s.substring(6, 12));
        if (!s.matches("\\d{17}[\\dXx]") || !area(s) || !date(s.substring(6, 14))) return false;
        int sum = 0;
        for (int i = 0; i < 17; i++) sum += (s.charAt(i) - '0') * W[i];
        // A lower-case 'x' is accepted because the last character is upper-cased before the
        // comparison.
        return Character.toUpperCase(s.charAt(17)) == C.charAt(sum % 11);
    }

    private static boolean area(String s) {
        int p = Integer.parseInt(s.substring(0, 2));
        return p >= 11 && p <= 91;
    }

    private static boolean date(String ymd) {
        try {
            SimpleDateFormat f = new SimpleDateFormat("yyyyMMdd");
            // Strict parsing rejects impossible dates such as "19990230" instead of rolling them
            // into March.
            f.setLenient(false);
            Date d = f.parse(ymd);
            return d.before(new Date()) && Integer.parseInt(ymd.substring(0, 4)) >= 1900;
        } catch (ParseException e) {
            return false;
        }
    }
}
