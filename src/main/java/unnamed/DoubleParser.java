/*
 * Checks a string against Java's floating-point literal syntax, so parseDoubleOrNull can return
 * null for bad input instead of throwing. isValidDouble trims characters at or below a space and
 * takes an optional sign. It then expects a hex significand that must carry a p exponent, a
 * decimal significand with an optional e exponent, or exactly NaN or Infinity. One f or d suffix
 * may follow a number.
 */
package unnamed;

public abstract class DoubleParser extends AbstractLayoutBase {
    public static final boolean isValidDouble(String str) {
        int ch;
        int pos;
        int length = str.length();
        int last = length - 1;
        int start = 0;
        while (true) {
            if (start <= last) {
                // Chars at or below ' ' are skipped, the same set String.trim drops; an all-blank
                // or empty string returns false.
                if (str.charAt(start) > ' ') {
                    break;
                }
                start++;
            } else {
                start = length;
                break;
            }
        }
        if (start > last) {
            return false;
        }
        while (last > start && str.charAt(last) <= ' ') {
            last--;
        }
        // first the index after an optional sign, later 1 for a hex literal and 0 otherwise
        int mark = (str.charAt(start) == '+' || str.charAt(start) == '-') ? start + 1 : start;
        if (mark > last) {
            return false;
        }
        if (str.charAt(mark) != '0') {
            start = mark;
            mark = 0;
        } else {
            int next = mark + 1;
            // A lone zero after the sign, such as "-0", is valid at once.
            if (next > last) {
                return true;
            }
            // OR-ing with ' ' lowercases an ASCII letter, so 120, the code of 'x', matches both x
            // and X.
            if ((str.charAt(next) | ' ') == 120) {
                start = mark + 2;
                pos = start;
                // (c - '0') & 65535 < 10 holds only for '0' to '9', because chars below '0' wrap
                // to large values; the second test accepts a to f in either case.
                while (pos <= last && ((((ch = str.charAt(pos)) - '0') & 65535) < 10 || ((((ch | ' ') - 97) & 65535) < 6))) {
                    pos++;
                }
                boolean hasIntDigits = start != pos;
                if (pos <= last) {
                    boolean hasFractionDigits = false;
                    if (str.charAt(pos) == '.') {
                        pos++;
                        for (start = pos; 
                             start <= last && ((((ch = str.charAt(start)) - '0') & 65535) < 10 || ((((ch | ' ') - 97) & 65535) < 6)); start++)
                        {
                        }
                        hasFractionDigits = pos != start;
                        pos = start;
                    }
                    // A hex significand needs a digit on at least one side of the point: "0x.8p1"
                    // passes, "0x.p1" fails.
                    start = (hasIntDigits || hasFractionDigits) ? pos : -1;
                } else {
                    // Ending right after the hex digits fails, since hex needs a p exponent.
                    start = -1;
                }
                if (start == -1 || start > last) {
                    return false;
                }
                // mark now means hex, so the exponent check expects p instead of e.
                mark = 1;
            } else {
                // A leading zero followed by anything other than x, as in "007.5", is read as
                // decimal.
                start = mark;
                mark = 0;
            }
        }
        if (mark == 0) {
            for (pos = start; pos <= last && ((str.charAt(pos) - '0') & 65535) < 10; pos++) {
            }
            boolean hasDigits = start != pos;
            if (pos > last) {
                start = pos;
            } else if (str.charAt(pos) == '.') {
                start = pos + 1;
                for (pos = start; pos <= last && ((str.charAt(pos) - '0') & 65535) < 10; pos++) {
                }
                boolean hasFractionDigits = start != pos;
                hasDigits = hasDigits || hasFractionDigits;
                start = pos;
            } else {
                start = pos;
            }
            if (!hasDigits) {
                // With no digits, the rest must be exactly NaN or Infinity ending at last: in
                // "-Infinity", start is 1 and last is 8 = 1 + 7.
                String special = last == start + 2 ? "NaN" : last == start + 7 ? "Infinity" : null;
                start = (special == null || StringUtils.indexOf(str, special, start, false) != start) ? -1 : special.length() + start;
            }
            if (start == -1) {
                return false;
            }
            // Nothing after the significand is valid, e.g. "1." or "NaN".
            if (start > last) {
                return true;
            }
        }
        int index = start + 1;
        int marker = str.charAt(start) | ' ';
        // The next char must be the exponent marker, p for hex or e for decimal; otherwise only a
        // single f or d after a decimal, as in "2.5f", passes.
        if (marker != (mark != 0 ? 112 : 101)) {
            return mark == 0 && (marker == 102 || marker == 100) && index > last;
        }
        // A marker with nothing after it, as in "1e", fails, and so does a sign with nothing after
        // it.
        if (index > last) {
            return false;
        }
        if (str.charAt(index) == '+' || str.charAt(index) == '-') {
            index = start + 2;
            if (index > last) {
                return false;
            }
        }
        while (index <= last && ((str.charAt(index) - '0') & 65535) < 10) {
            index++;
        }
        if (index > last) {
            return true;
        }
        // Only one char may follow the exponent digits, and it must be f or d.
        if (index != last) {
            return false;
        }
        int suffix = str.charAt(index) | ' ';
        return suffix == 102 || suffix == 100;
    }

    /** parseDoubleOrNull under BookingUi's name. */
    public static Double parseOrNull(String str) {
        return parseDoubleOrNull(str);
    }

    public static Double parseDoubleOrNull(String str) {
        // A null argument throws NullPointerException here rather than returning null.
        str.getClass();
        try {
            // The catch still maps any NumberFormatException from parseDouble to null.
            if (isValidDouble(str)) {
                return Double.parseDouble(str);
            }
            return null;
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
