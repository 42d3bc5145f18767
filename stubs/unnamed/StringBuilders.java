package unnamed;

/** Stands for the StringBuilder chains of data-class toString() (an invented name): forwards to HashUtil. */
public final class StringBuilders {
    private StringBuilders() {
    }

    public static StringBuilder builderOf(Object a, Object b, Object c, Object d, Object e) {
        return HashUtil.builderOf(a, b, c, d, e);
    }

    public static StringBuilder of(Object a, Object b, Object c, Object d, Object e) {
        return HashUtil.builderOf(a, b, c, d, e);
    }

    public static StringBuilder startWithStrings(Object a, Object b, Object c, Object d, Object e) {
        return HashUtil.builderOf(a, b, c, d, e);
    }

    public static String finish(StringBuilder builder, Object value, Object suffix) {
        return HashUtil.finish(builder, value, suffix);
    }

    public static String appendAndBuild(StringBuilder builder, Object value, Object suffix) {
        return HashUtil.finish(builder, value, suffix);
    }

    public static String concat(Object a, Object b, Object c) {
        return HashUtil.concat(a, b, c);
    }

    public static String concat(Object a, Object b, Object c, Object d) {
        return HashUtil.concat(a, b, c, d);
    }
}
