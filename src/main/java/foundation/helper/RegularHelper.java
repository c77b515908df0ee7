/*
 * Checks bank card numbers by digit count and Luhn sum.
 */
package foundation.helper;

public class RegularHelper {

    /** Bank card number: 16-19 digits with a valid Luhn checksum. */
    public static boolean checkBankCard(String cardNo) {
        if (cardNo == null || !cardNo.matches("\\d{16,19}")) return false;
        int sum = 0;
        for (int i = cardNo.length() - 1, k = 0; i >= 0; i--, k++) {
            int d = cardNo.charAt(i) - '0';
            // Every second digit from the right is doubled, minus 9 when above 9 (7 gives 5);
            // 4111111111111111 sums to 30 and passes.
            if (k % 2 == 1) d = d * 2 > 9 ? d * 2 - 9 : d * 2;
            sum += d;
        }
        return sum % 10 == 0;
    }
}
