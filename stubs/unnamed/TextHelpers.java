package unnamed;

/**
 * Stands for the string templates the compiler outlined into StringBuilder appends, under an
 * invented name: builder = the first five pieces appended (CanvasRestorer.startBuilder), concat = "$a$b".
 */
public final class TextHelpers {
    private TextHelpers() {
    }

    /** A StringBuilder holding a, b, c, d and e. */
    public static StringBuilder builder(String a, String b, String c, String d, String e) {
        return CanvasRestorer.startBuilder(a, b, c, d, e);
    }

    /** "$a$b". */
    public static String concat(Object a, Object b) {
        return HashUtil.concat(a, b);
    }
}
