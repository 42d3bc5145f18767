package unnamed;

import kotlin.text.StringsKt;

/**
 * Stands for kotlin.text's String helpers under the name the finance and semantics code calls them by:
 * take, trimStart/trimEnd of one character, and tail, the part after the last '-' (a date's day:
 * "2024-03-05" gives "05").
 */
public final class TextOps {
    private TextOps() {
    }

    public static String take(String text, int n) {
        return StringsKt.take(text, n);
    }

    public static String trimStart(String text, char c) {
        return StringsKt.trimStart(text, new char[]{c});
    }

    public static String trimEndChar(String text, char c) {
        return StringsKt.trimEnd(text, new char[]{c});
    }

    public static String tail(String text) {
        return StringsKt.substringAfterLast(text, '-', text);
    }
}
