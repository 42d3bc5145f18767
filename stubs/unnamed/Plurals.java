package unnamed;

/** The Russian plural form under ComposeLambda5's holder name: select(count, one, few, many) is HashUtils.pluralize. */
public final class Plurals {
    private Plurals() {
    }

    public static String select(int count, String one, String few, String many) {
        return HashUtils.pluralize(count, one, few, many);
    }

    /** ScreenRenderer's name of select. */
    public static String pick(int count, String one, String few, String many) {
        return select(count, one, few, many);
    }
}
