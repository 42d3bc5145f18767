package unnamed;

import java.util.Locale;

/**
 * A dishware quantity as the entry card shows it: a whole number without decimals (2.0 gives "2"),
 * another with at most two (1.5 gives "1.5").
 */
public final class QuantityFormat {
    private QuantityFormat() {
    }

    public static String format(double quantity) {
        if (quantity == Math.rint(quantity) && !Double.isInfinite(quantity)) {
            return String.valueOf((long) quantity);
        }
        return StringUtils.trimTrailing(StringUtils.trimTrailing(String.format(Locale.US, "%.2f", quantity), '0'), '.');
    }
}
