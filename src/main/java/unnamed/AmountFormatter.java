package unnamed;

/** The app's money text under the name the amount semantics call it by: format is Formatter.formatAmount. */
public final class AmountFormatter {
    private AmountFormatter() {
    }

    public static String format(double amount) {
        return Formatter.formatAmount(amount);
    }
}
