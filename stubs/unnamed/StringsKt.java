package unnamed;

/** Stands for kotlin.text.StringsKt (startsWith; v is its R8 name) and for the data-class hash and string-template outlines that files also reach under this name (forwarded to HashUtil). */
public final class StringsKt {
    private StringsKt() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean v(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static int hashString(int hash, int multiplier, String value) {
        return HashUtil.hashString(hash, multiplier, value);
    }

    public static String concat3(Object a, Object b, Object c) {
        return HashUtil.concat(a, b, c);
    }
}
