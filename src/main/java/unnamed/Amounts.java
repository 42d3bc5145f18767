package unnamed;

/**
 * Typed amounts of the cash rows (ComposeLambda5 kind 2: the rows' total): parse reads one as
 * CommonHelpers.parseAmount does (spaces dropped, comma as the decimal point, 0 for bad or negative input).
 */
public final class Amounts {

    private Amounts() {
    }

    public static double parse(String raw) {
        return CommonHelpers.parseAmount(raw);
    }
}
