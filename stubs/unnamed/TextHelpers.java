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

    /** kotlin.text.StringsKt.trim(CharSequence), under the name the stock entry filter calls it by. */
    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    /** kotlin.text.StringsKt.contains(text, other, ignoreCase), under the name the stock entry filter calls it by. */
    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }
}
