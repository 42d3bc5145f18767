package unnamed;

/** Stands in for string-template outlines of R8 (an invented name): forwards to HashUtil. */
public final class TextJoin {

    private TextJoin() {
    }

    public static String concat(Object a, Object b) {
        return HashUtil.concat(a, b);
    }

    public static String concat(Object a, Object b, Object c) {
        return HashUtil.concat(a, b, c);
    }

    /** prefix + n + suffix. */
    public static String wrap(int n, String prefix, String suffix) {
        return HashUtil.formatFilled(n, prefix, suffix);
    }

    /** prefix + n + suffix. */
    public static String withNumber(int n, String prefix, String suffix) {
        return HashUtil.formatFilled(n, prefix, suffix);
    }
}
