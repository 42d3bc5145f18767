package unnamed;

/** Stands in for string-template outlines of R8 (an invented name): forwards to HashUtil. */
public final class TextJoiner {

    private TextJoiner() {
    }

    public static String join(Object a, Object b, Object c) {
        return HashUtil.concat(a, b, c);
    }

    /** prefix + n + suffix. */
    public static String joinOne(int n, String prefix, String suffix) {
        return HashUtil.formatFilled(n, prefix, suffix);
    }

    /** prefix + n + middle + m + suffix. */
    public static String joinTwo(int n, int m, String prefix, String middle, String suffix) {
        return HashUtil.formatFilledPartial(n, m, prefix, middle, suffix);
    }
}
