package unnamed;

import kotlin.text.StringsKt;

/**
 * A name that means two things in this code: androidx.compose.material3.TextKt (the Text
 * composable; its members are HintText's) and kotlin.text.StringsKt (the string functions below
 * forward to it).
 */
public final class Texts extends HintText {
    private Texts() {
    }

    /** CharSequence.isBlank(). */
    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** String.trim(). */
    public static String trim(String text) {
        return StringsKt.trim((CharSequence) text).toString();
    }

    /** CharSequence.contains(other, ignoreCase). */
    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** String.removePrefix(prefix). */
    public static String removePrefix(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    /** String.take(n). */
    public static String take(String text, int n) {
        return StringsKt.take(text, n);
    }

    /** String.substringBefore(delimiter) (the whole string when the delimiter is absent). */
    public static String substringBefore(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    /** The split/lines limit check: a negative limit is refused. */
    public static void requireNonNegativeLimit(int limit) {
        StringsKt.requireNonNegativeLimit(limit);
    }

    /** buildString { append(first); append(second) }. */
    public static String build(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }
}
