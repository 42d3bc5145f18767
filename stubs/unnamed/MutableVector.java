package unnamed;

/**
 * A shrunk name that means two things in this code. Here: the data-class toString() helpers that R8
 * outlined (appendPair adds the middle of the string, finish closes it), forwarding to HashUtil's, the
 * one copy of them. Elsewhere (ActionDispatcher, DispatchTask) it is Compose's MutableVector with its
 * content/size fields read directly, the thing this code calls MutableNodeVector: those lines are to be
 * pointed at that name.
 */
public final class MutableVector {
    private MutableVector() {
    }

    /** builder + a + b + c + d. */
    public static void appendPair(StringBuilder builder, Object a, Object b, Object c, Object d) {
        HashUtil.appendAll(builder, a, b, c, d);
    }

    /** builder + value + suffix, as a string. */
    public static String finish(StringBuilder builder, Object value, Object suffix) {
        return HashUtil.finish(builder, value, suffix);
    }
}
