package unnamed;

import java.util.Map;

/**
 * Stands in for the helpers that R8 outlined from Kotlin data classes and string templates: the
 * hashCode step "(hash + field.hashCode()) * 31" (a null field counts 0, as Kotlin's data classes do)
 * and the string concatenations and StringBuilder chains of toString() and messages. No stdlib
 * function exists for these; the other names of them (FieldHash, HashOutline, HashAndFormat,
 * StringConcat, Outlines, StringBuilders, BuilderHelpers, StringsKt's hashString) forward here.
 * The argument order follows the callers: (hash, multiplier, value) or (value, hash, multiplier).
 * Files also reach one composer outline under this name: three group ends in a row (endGroups,
 * finishBlock), each flag telling whether that group is a node.
 */
public final class HashUtil {
    private HashUtil() {
    }

    /** One hashCode step: (hash + value.hashCode()) * multiplier. */
    public static int mix(int hash, int multiplier, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int hashString(int hash, int multiplier, String value) {
        return mix(hash, multiplier, value);
    }

    public static int mixString(int hash, int multiplier, String value) {
        return mix(hash, multiplier, value);
    }

    public static int c(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int combineHash(int hash, int multiplier, boolean value) {
        return c(hash, multiplier, value);
    }

    public static int mixBoolean(int hash, int multiplier, boolean value) {
        return c(hash, multiplier, value);
    }

    public static int hashLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int hashDouble(double value, int hash, int multiplier) {
        return (hash + Double.hashCode(value)) * multiplier;
    }

    public static int hashObject(Object value, int hash, int multiplier) {
        return mix(hash, multiplier, value);
    }

    public static int mixMap(Map value, int hash, int multiplier) {
        return mix(hash, multiplier, value);
    }

    /** a + b, a + b + c, ...: a string template. */
    public static String concat(Object a, Object b) {
        return "" + a + b;
    }

    public static String concat(Object a, Object b, Object c) {
        return "" + a + b + c;
    }

    public static String join3(Object a, Object b, Object c) {
        return concat(a, b, c);
    }

    public static String concat(Object a, Object b, Object c, Object d) {
        return "" + a + b + c + d;
    }

    public static String concat(Object a, Object b, Object c, Object d, Object e) {
        return "" + a + b + c + d + e;
    }

    public static String concatToString(Object a, Object b, Object c, Object d) {
        return concat(a, b, c, d);
    }

    /**
     * The three joined, as concat (the same outlined chain: the team row's "role · department", which the member card's
     * header builds by HashUtil.join; a blank department leaves "role · ").
     */
    public static String joinWithSeparator(String a, String separator, String b) {
        return concat(a, separator, b);
    }

    public static String concat3(Object a, Object b, Object c) {
        return concat(a, b, c);
    }

    public static String join(Object a, Object b, Object c) {
        return concat(a, b, c);
    }

    public static String t(Object a, Object b, Object c) {
        return concat(a, b, c);
    }

    public static String format(Object a, Object b) {
        return concat(a, b);
    }

    public static String appendInt(Object a, int n) {
        return concat(a, n);
    }

    public static String formatPluginNote(Object a, Object b, Object c) {
        return concat(a, b, c);
    }

    /** prefix + n + suffix: the number sits between the texts. */
    public static String formatFilled(int n, Object prefix, Object suffix) {
        return concat(prefix, n, suffix);
    }

    /** prefix + n + middle + m + suffix. */
    public static String formatFilledPartial(int n, int m, Object prefix, Object middle, Object suffix) {
        return concat(prefix, n, middle, m, suffix);
    }

    /** new StringBuilder(a).append(b)...: the start of a data class's toString(). */
    public static StringBuilder builderOf(Object a, Object b, Object c, Object d, Object e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    public static void appendAll(StringBuilder builder, Object a, Object b, Object c, Object d) {
        builder.append(a).append(b).append(c).append(d);
    }

    public static void s(StringBuilder builder, boolean a, String b, boolean c, String d) {
        builder.append(a).append(b).append(c).append(d);
    }

    /** The end of a toString(): the last value, the closing text, and the built string. */
    public static String finish(StringBuilder builder, Object value, Object suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /** composer.end(first); composer.end(second); composer.end(third): three ends in a row. */
    public static void endGroups(Composer composer, boolean first, boolean second, boolean third) {
        composer.end(first);
        composer.end(second);
        composer.end(third);
    }

    public static void finishBlock(Composer composer, boolean first, boolean second, boolean third) {
        endGroups(composer, first, second, third);
    }
}
