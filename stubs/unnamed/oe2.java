package unnamed;

/**
 * Stands, under its shrunk name, for the helper that the shrinker outlined from composables: n is three
 * group ends in a row (GroupEnds.endNodes: the composer's end(isNode) for each flag in order). (Other
 * files call further members of this name: c, d, g, k; those are not here; l ends a string template, h is one.)
 */
public final class oe2 {
    private oe2() {
    }

    public static void n(Object composer, boolean first, boolean second, boolean third) {
        GroupEnds.endNodes((Composer) composer, first, second, third);
    }

    /** A string template of a number between two texts (MessageContent's "🖼 Фото (3)"): prefix, value, suffix. */
    public static String h(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** A string template of two numbers: first text, first value, second text, second value, suffix (EditCommand's log line). */
    public static String g(int first, int second, String prefix, String middle, String suffix) {
        return prefix + first + middle + second + suffix;
    }

    /** A string template of five parts in order (VenueActivityScreen's search text: title, " ", user, " ", label). */
    public static String k(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }

    /** The end of a string template: three more parts appended and the built string (HashUtils.finishString). */
    public static String l(StringBuilder builder, String first, String second, String third) {
        return HashUtils.finishString(builder, first, second, third);
    }
}
