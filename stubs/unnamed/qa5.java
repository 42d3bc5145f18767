package unnamed;

import kotlin.text.StringsKt;

/**
 * Stands for kotlin.text.StringsKt (StringsJVM.kt) under its shrunk name: v = startsWith(prefix,
 * ignoreCase), o = equals(other, ignoreCase), s/t = replace with ignoreCase false.
 */
public final class qa5 {
    private qa5() {
    }

    /** text.startsWith(prefix, ignoreCase). */
    public static boolean v(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** a.equals(b, ignoreCase). */
    public static boolean o(String a, String b, boolean ignoreCase) {
        return StringsKt.equals(a, b, ignoreCase);
    }

    /** text.replace(oldChar, newChar). */
    public static String s(String text, char oldChar, char newChar) {
        return StringsKt.replace(text, oldChar, newChar, false);
    }

    /** text.replace(oldValue, newValue). */
    public static String t(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }
}
