package unnamed;

/**
 * Stands in for the string-template and data-class toString() helpers that R8 outlined, under an
 * invented name (the same steps as HashUtil's and CanvasRestorer's, which these forward to):
 * concat/join build one string; startWith begins a toString() builder, appendAll adds its middle,
 * finish and finishBoolean close it.
 */
public final class TextBuilders {
    private TextBuilders() {
    }

    /** a + b. */
    public static String concat(Object a, Object b) {
        return HashUtil.concat(a, b);
    }

    /** a + b. */
    public static String join(Object a, Object b) {
        return HashUtil.concat(a, b);
    }

    /** a + b + c + d + e, as the start of a builder. */
    public static StringBuilder startWith(Object a, Object b, Object c, Object d, Object e) {
        return HashUtil.builderOf(a, b, c, d, e);
    }

    /** builder + a + b + c + d. */
    public static void appendAll(StringBuilder builder, Object a, Object b, Object c, Object d) {
        HashUtil.appendAll(builder, a, b, c, d);
    }

    /** builder + value + suffix, as a string. */
    public static String finish(StringBuilder builder, Object value, Object suffix) {
        return HashUtil.finish(builder, value, suffix);
    }

    /** builder + value + suffix, as a string. */
    public static String finishBoolean(StringBuilder builder, boolean value, Object suffix) {
        return HashUtil.finish(builder, value, suffix);
    }
}
