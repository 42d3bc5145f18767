package unnamed;

/**
 * The app's plain-number formatting under the names the payroll, shift, report and stock-turnover
 * screens give it: thousands grouped with a no-break space, a decimal comma and at most the given
 * number of decimals, trailing zeros dropped (format(1234.5, 2) gives "1 234,5", format(7.25, 1)
 * gives "7,3"). The two-decimal form is Formatter.formatNumber.
 */
public final class NumberFormats {
    private NumberFormats() {
    }

    public static final String formatNumber(double value) {
        return Formatter.formatNumber(value);
    }

    /** format(value) with the two decimals of formatNumber (SupportUserContinuation.kt's depremiation message). */
    public static final String format(double value) {
        return Formatter.formatNumber(value);
    }

    /** Hours worked: 7.5 gives "7,5". */
    public static final String formatHours(double hours) {
        return Formatter.formatNumber(hours);
    }

    /** value with at most decimals decimals (rounded half up). */
    public static final String format(double value, int decimals) {
        long scale = 1L;
        for (int i = 0; i < decimals; i++) {
            scale *= 10L;
        }
        long scaled = Math.round(Math.abs(value) * scale);
        String text = Formatter.group(scaled / scale);
        long fraction = scaled % scale;
        if (fraction != 0L) {
            String digits = Long.toString(fraction);
            while (digits.length() < decimals) {
                digits = "0" + digits;
            }
            int end = digits.length();
            while (digits.charAt(end - 1) == '0') {
                end--;
            }
            text = text + "," + digits.substring(0, end);
        }
        return (value < 0.0 && scaled != 0L ? "-" : "") + text;
    }
}
