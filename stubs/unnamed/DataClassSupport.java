package unnamed;

/** Stands in for the data-class hashCode()/toString() outlines (an invented name): forwards to HashUtil. */
public final class DataClassSupport {

    private DataClassSupport() {
    }

    public static int booleanHash(int hash, int multiplier, boolean value) {
        return HashUtil.c(hash, multiplier, value);
    }

    public static void appendBooleanPair(StringBuilder builder, boolean first, String label, boolean second, String next) {
        HashUtil.s(builder, first, label, second, next);
    }

    public static String concat5(Object a, Object b, Object c, Object d, Object e) {
        return HashUtil.concat(a, b, c, d, e);
    }
}
