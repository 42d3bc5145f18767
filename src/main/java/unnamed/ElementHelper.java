package unnamed;

/**
 * The report screens' helper class under this name (a class the shrinker merged several report
 * members into): here its number formatting, NumberFormats.format (at most decimals decimals).
 * Its screens (render, showElement, turnoverScreen, waiterReportScreen, e) are not declared here.
 */
public final class ElementHelper {
    private ElementHelper() {
    }

    public static final String formatNumber(double value, int decimals) {
        return NumberFormats.format(value, decimals);
    }

    public static final String formatDouble(double value, int decimals) {
        return NumberFormats.format(value, decimals);
    }
}
