package unnamed;

/** Stands for R8 outlines: string templates, an enum's ordinal, and three composer group ends in a row (each flag: is that group a node); forwards to HashUtil. */
public final class Outlines {
    private Outlines() {
    }

    public static String concat(Object a, Object b) {
        return HashUtil.concat(a, b);
    }

    public static String concat3(Object a, Object b, Object c) {
        return HashUtil.concat(a, b, c);
    }

    public static String concatIndex(Object a, int n) {
        return HashUtil.concat(a, n);
    }

    public static String concatKey(Object a, Object b, Object c) {
        return HashUtil.concat(a, b, c);
    }

    public static String joinCounts(int n, int m, Object prefix, Object middle, Object suffix) {
        return HashUtil.formatFilledPartial(n, m, prefix, middle, suffix);
    }

    public static int ordinalOf(Enum value) {
        return value.ordinal();
    }

    public static void endNodes(Composer composer, boolean first, boolean second, boolean third) {
        HashUtil.endGroups(composer, first, second, third);
    }
}
