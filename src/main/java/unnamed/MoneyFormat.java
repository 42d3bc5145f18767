package unnamed;

/**
 * The wallet form's balance text (ComposeLambda7: "Остаток " + format(parse(typed)) + " ₽"): parse reads a
 * typed amount as CommonHelpers.parseAmount does (spaces dropped, comma as the decimal point, 0 for bad or
 * negative input), format writes it as Formatter.formatNumber (grouped, at most two decimals).
 */
public final class MoneyFormat {
    private MoneyFormat() {
    }

    public static double parse(String raw) {
        return CommonHelpers.parseAmount(raw);
    }

    public static String format(double amount) {
        return Formatter.formatNumber(amount);
    }
}
