package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

/**
 * Stands for kotlin.text.StringsKt (shrunk name; the members are shrunk too). Each forwards to the
 * stdlib function; the ones taking a trailing mask are the $default forms whose ignoreCase/limit
 * parameters were dropped, so those take their defaults.
 */
public final class ja5 {
    private ja5() {
    }

    /** isBlank. */
    public static boolean J(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** trim. */
    public static CharSequence g0(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** take. */
    public static String e0(String text, int n) {
        return StringsKt.take(text, n);
    }

    /** contains(other, ignoreCase). */
    public static boolean A(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** Regex.split's check of its limit. */
    public static void T(int limit) {
        StringsKt.requireNonNegativeLimit(limit);
    }

    /** indexOf(char, startIndex) with the $default mask (bit 2: startIndex omitted). */
    public static int G(CharSequence text, char c, int startIndex, int mask) {
        return StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : startIndex, false);
    }

    /** indexOf(string, startIndex, ignoreCase) with the $default mask (bit 2: startIndex, bit 4: ignoreCase omitted). */
    public static int H(CharSequence text, String other, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, other, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) == 0 && ignoreCase);
    }

    /** split(vararg delimiters). */
    public static List W(CharSequence text, char[] delimiters, int mask) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** trimEnd(vararg chars). */
    public static String i0(String text, char... chars) {
        return StringsKt.trimEnd(text, chars);
    }

    /** substringAfterLast(delimiter, missingDelimiterValue). */
    public static String a0(String text, char delimiter, String missing) {
        return StringsKt.substringAfterLast(text, delimiter, missing);
    }

    /** substringAfter(delimiter, missingDelimiterValue). */
    public static String Y(String text, char delimiter, String missing) {
        return StringsKt.substringAfter(text, delimiter, missing);
    }

    /** substringBefore(delimiter). */
    public static String b0(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    /** removePrefix. */
    public static String Q(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    /** removeSuffix. */
    public static String R(String text, CharSequence suffix) {
        return StringsKt.removeSuffix(text, suffix);
    }
}
