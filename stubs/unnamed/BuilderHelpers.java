package unnamed;

/** Stands for the StringBuilder chains of data-class toString() (an invented name): forwards to HashUtil. */
public final class BuilderHelpers {
    private BuilderHelpers() {
    }

    public static StringBuilder start(Object a, Object b, Object c, Object d, Object e) {
        return HashUtil.builderOf(a, b, c, d, e);
    }

    public static void appendStrings(StringBuilder builder, Object a, Object b, Object c, Object d) {
        HashUtil.appendAll(builder, a, b, c, d);
    }

    public static String finish(StringBuilder builder, Object value, Object suffix) {
        return HashUtil.finish(builder, value, suffix);
    }
}
