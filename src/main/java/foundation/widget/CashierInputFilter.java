/*
 * Filters text typed into a money amount field, allowing only digits and one decimal point, at
 * most two digits after the point, no leading point, no digit after a lone 0, and no value above
 * MAX_VALUE. Returning "" drops the inserted text, while returning dest.subSequence(dstart, dend)
 * keeps the span being replaced, so either way the edit is refused.
 */
package foundation.widget;

import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class CashierInputFilter implements InputFilter {

    /**
     * matches() needs the whole source to be digits and points, so any other character is refused.
     */
    Pattern mPattern = Pattern.compile("([0-9]|\\.)*");

    private final static int MAX_VALUE = 2147483647;
    /**
     * 小数点
     */
    private final static String POINTER = ".";
    private final static int POINTER_LENGTH = 2;
    private final static String ZERO = "0";

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {

        String sourceText = source.toString();
        String destText = dest.toString();
        // An empty source is a deletion, and returning "" lets it go ahead.
        if (TextUtils.isEmpty(sourceText)) {
            return "";
        }

        Matcher matcher = mPattern.matcher(source);
        if (destText.contains(POINTER)) {
            if (!matcher.matches()) {
                return "";
            } else {
                if (source.toString().contains(POINTER)) {  //已经存在小数点的情况下，不能输入.
                    return "";
                }
                //验证小数点精度，保证小数点后只能输入两位
                int index = destText.indexOf(POINTER);
                // Counts characters from the point to the insertion end: for dest "12.34", index
                // is 2, and typing at dend 5 gives 3, which is over POINTER_LENGTH, so the edit is
                // refused.
                int length = dend - index;
                if (length > POINTER_LENGTH) {
                    return dest.subSequence(dstart, dend);
                }
            }
        } else {
            if (!matcher.matches()) {
                return "";
            } else {
                if (POINTER.equals(source.toString()) && TextUtils.isEmpty(destText)) {//第一个输入的为 ‘.’
                    return "";
                }
                // When dest is exactly "0", only a point may follow, so "0" can become "0." but
                // not "05".
                if (!POINTER.equals(source.toString()) && ZERO.equals(destText)) {  //0后面紧跟的不能是数
                    return "";
                }
            }
        }
        // For example, "2147483647" plus a typed "1" parses above MAX_VALUE and is refused.
        if (Double.parseDouble(destText + sourceText) > MAX_VALUE) {
            return dest.subSequence(dstart, dend);
        }

        return dest.subSequence(dstart, dend) + source.toString();
    }
}
