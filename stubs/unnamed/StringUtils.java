package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

/**
 * Stands for kotlin.text.StringsKt under this code's fullest name of it; each member forwards to
 * the stdlib function (shrunk members: J = isBlank, g0 = trim, A = contains, C = drop,
 * N = padEnd; other invented names are noted on each). The forms with a trailing mask are the
 * $default forms: a set bit means that parameter was left out and takes its default. The other
 * names of StringsKt (StringOps, StringChecks, TextChecks, StringHelpers, TextUtils, StringTools,
 * Strings, StringSearch, TextReplace) forward here. A few string-template outlines are reached
 * under this name too (concat3, concat5, concatInt, surround, finish, hashWith): they forward
 * to HashUtil; and the outlined Updater.set of a node's key hash (setKeyHash), forwarding to
 * StateDelegateKt.
 */
public final class StringUtils {
    /**
     * A second meaning of this name (PulseComposablesKt's own revenue): the money format of the pulse's
     * numbers, the function reference RubFunction (Formatter.rub), so it holds RubFunction.INSTANCE.
     */
    public static final RubFunction instance = RubFunction.INSTANCE;


    private StringUtils() {
    }

    public static boolean isBlank(String text) {
        return StringsKt.isBlank(text);
    }

    public static boolean J(String text) {
        return StringsKt.isBlank(text);
    }

    public static boolean isBlankText(String text) {
        return StringsKt.isBlank(text);
    }

    /** isNullOrEmpty. */
    public static boolean isEmpty(String text) {
        return text == null || text.length() == 0;
    }

    public static CharSequence trim(String text) {
        return StringsKt.trim((CharSequence) text);
    }

    public static CharSequence g0(String text) {
        return StringsKt.trim((CharSequence) text);
    }

    /** trim. */
    public static CharSequence trimmed(String text) {
        return StringsKt.trim((CharSequence) text);
    }

    public static String trimEnd(String text, char... chars) {
        return StringsKt.trimEnd(text, chars);
    }

    public static String trimTrailing(String text, char c) {
        return StringsKt.trimEnd(text, new char[]{c});
    }

    public static String trimStart(String text, char... chars) {
        return StringsKt.trimStart(text, chars);
    }

    public static boolean contains(String text, String other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean A(String text, String other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean contains(String text, char c) {
        return StringsKt.contains(text, c, false);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static String removePrefix(String text, String prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    public static String removeSuffix(String text, String suffix) {
        return StringsKt.removeSuffix(text, suffix);
    }

    public static String take(String text, int n) {
        return StringsKt.take(text, n);
    }

    /** take. */
    public static String truncate(String text, int n) {
        return StringsKt.take(text, n);
    }

    /** take. */
    public static String takeFirst(String text, int n) {
        return StringsKt.take(text, n);
    }

    public static String drop(String text, int n) {
        return StringsKt.drop(text, n);
    }

    public static String C(String text, int n) {
        return StringsKt.drop(text, n);
    }

    public static String N(String text, int length) {
        return StringsKt.padEnd(text, length, ' ');
    }

    /** padStart with '0' (the caller pads kopecks to two digits). */
    public static String padStart(String text, int length) {
        return StringsKt.padStart(text, length, '0');
    }

    public static String repeat(String text, int n) {
        return StringsKt.repeat(text, n);
    }

    public static CharSequence replaceRange(String text, int startIndex, int endIndex, String replacement) {
        return StringsKt.replaceRange(text, startIndex, endIndex, replacement);
    }

    public static String substringAfter(String text, char delimiter, String missing) {
        return StringsKt.substringAfter(text, delimiter, missing);
    }

    /** substringAfter(delimiter): the whole text when the delimiter is missing. */
    public static String substringAfterMarker(String text, String delimiter) {
        return StringsKt.substringAfter(text, delimiter, text);
    }

    /** substringAfterLast('-'): the last part of a date like 2024-03-05. */
    public static String lastSegment(String text) {
        return StringsKt.substringAfterLast(text, '-', text);
    }

    public static String substringBefore(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    public static String substringBeforeChar(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    /** split(vararg delimiters, ignoreCase, limit) with the $default mask (bit 2: ignoreCase, bit 4: limit). */
    public static List split(String text, char[] delimiters, int mask) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static List split(String text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static List lines(String text) {
        return StringsKt.lines(text);
    }

    /** indexOf(char, startIndex, ignoreCase) with the $default mask (bit 2: startIndex, bit 4: ignoreCase). */
    public static int indexOf(String text, char c, int startIndex, int mask) {
        return StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : startIndex, false);
    }

    public static int indexOf(String text, String other, int startIndex, boolean ignoreCase) {
        return StringsKt.indexOf(text, other, startIndex, ignoreCase);
    }

    /** indexOf(string, startIndex, ignoreCase) with the $default mask (bit 2: startIndex, bit 4: ignoreCase). */
    public static int indexOf(String text, String other, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, other, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) == 0 && ignoreCase);
    }

    /** lastIndexOf(char, startIndex, ignoreCase) with the $default mask (bit 2: startIndex, bit 4: ignoreCase). */
    public static int lastIndexOf(String text, char c, int startIndex, int mask) {
        return StringsKt.lastIndexOf(text, c, (mask & 2) != 0 ? StringsKt.getLastIndex(text) : startIndex, false);
    }

    /** Regex.split's check of its limit. */
    public static void checkLimit(int limit) {
        StringsKt.requireNonNegativeLimit(limit);
    }

    public static void requireNonNegativeLimit(int limit) {
        StringsKt.requireNonNegativeLimit(limit);
    }

    public static Double toDoubleOrNull(String text) {
        return StringsKt.toDoubleOrNull(text);
    }

    public static String concatInt(String prefix, int n) {
        return HashUtil.concat(prefix, n);
    }

    public static String concat3(Object a, Object b, Object c) {
        return HashUtil.concat(a, b, c);
    }

    public static String concat5(Object a, Object b, Object c, Object d, Object e) {
        return HashUtil.concat(a, b, c, d, e);
    }

    /** prefix + n + suffix. */
    public static String surround(int n, String prefix, String suffix) {
        return HashUtil.formatFilled(n, prefix, suffix);
    }

    /** The end of a toString(): four more parts appended, and the built string. */
    public static String finish(StringBuilder builder, String a, String b, String c, String d) {
        return builder.append(a).append(b).append(c).append(d).toString();
    }

    /** Updater.set of the node's key hash (hash, composer, setter, composer): forwards to StateDelegateKt. */
    public static void setKeyHash(int hash, Object composer, Object setter, Object sameComposer) {
        StateDelegateKt.setKeyHash(hash, composer, setter, sameComposer);
    }

    public static int hashWith(int hash, int multiplier, String value) {
        return HashUtil.mix(hash, multiplier, value);
    }

    /** !isNullOrBlank(). */
    public static boolean hasValue(String text) {
        return text != null && !StringsKt.isBlank(text);
    }
}
