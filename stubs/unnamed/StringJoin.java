package unnamed;

/** Stands in for string-template outlines of R8 (an invented name): forwards to HashUtil. */
public final class StringJoin {

    private StringJoin() {
    }

    public static String concat(Object a, Object b) {
        return HashUtil.concat(a, b);
    }

    public static String concat(Object a, Object b, Object c) {
        return HashUtil.concat(a, b, c);
    }

    /** prefix + n + middle + m + suffix. */
    public static String format(int n, int m, String prefix, String middle, String suffix) {
        return HashUtil.formatFilledPartial(n, m, prefix, middle, suffix);
    }
}
