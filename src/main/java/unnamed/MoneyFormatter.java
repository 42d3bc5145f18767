package unnamed;

/** The app's money text under the name the wallet rows call it by: format is Formatter.formatAmount. */
public final class MoneyFormatter {
    private MoneyFormatter() {
    }

    public static String format(double amount) {
        return Formatter.formatAmount(amount);
    }
}
