package unnamed;

/**
 * Stands in for the helpers that R8 outlined from Kotlin data classes' hashCode()/toString() and
 * from string templates, under this name (the fullest of their names). The steps HashUtil already
 * has (the hashCode step "(hash + field.hashCode()) * multiplier", the plain concatenations, the
 * builder start and end) forward to it; the rest are written here from their callers, and the
 * other names of these helpers (CanvasRestorer, ExceptionFactory, DataClassHelpers, HashHelpers,
 * HashMixer, ...) forward here. Argument order follows the callers: (hash, multiplier, value) for
 * strings, booleans and longs; (value, hash, multiplier) for doubles and objects.
 * Files also reach the composer outline "three group ends in a row" under this name
 * (endGroups, closeGroups), which forwards to HashUtil as well.
 */
public final class HashUtils {

    private HashUtils() {
    }

    // (hash + value.hashCode()) * multiplier, a null value counting 0.

    public static int mixString(int hash, int multiplier, String value) {
        return HashUtil.mix(hash, multiplier, value);
    }

    public static int combine(int hash, int multiplier, String value) {
        return HashUtil.mix(hash, multiplier, value);
    }

    public static int hashString(int hash, int multiplier, String value) {
        return HashUtil.mix(hash, multiplier, value);
    }

    public static int hashWithString(int hash, int multiplier, String value) {
        return HashUtil.mix(hash, multiplier, value);
    }

    public static int combineString(int hash, int multiplier, String value) {
        return HashUtil.mix(hash, multiplier, value);
    }

    public static int b(int hash, int multiplier, String value) {
        return HashUtil.mix(hash, multiplier, value);
    }

    public static int mixHashCode(int hash, int multiplier, String value) {
        return HashUtil.mix(hash, multiplier, value);
    }

    public static int mixHash(int hash, int multiplier, String value) {
        return HashUtil.mix(hash, multiplier, value);
    }

    public static int mix(int hash, int multiplier, String value) {
        return HashUtil.mix(hash, multiplier, value);
    }

    /** The same step for a long (a packed Offset: SelectionHandleInfo's position). */
    public static int mix(int hash, int multiplier, long value) {
        return HashUtil.hashLong(hash, multiplier, value);
    }

    public static int combineHash(int hash, int multiplier, String value) {
        return HashUtil.mix(hash, multiplier, value);
    }

    public static int hashStep(int hash, int multiplier, String value) {
        return HashUtil.mix(hash, multiplier, value);
    }

    public static int hashObject(Object value, int hash, int multiplier) {
        return HashUtil.hashObject(value, hash, multiplier);
    }

    public static int mixMap(java.util.Map value, int hash, int multiplier) {
        return HashUtil.mixMap(value, hash, multiplier);
    }

    // (hash + Boolean.hashCode(value)) * multiplier.

    public static int mixBoolean(int hash, int multiplier, boolean value) {
        return HashUtil.c(hash, multiplier, value);
    }

    public static int hashBoolean(int hash, int multiplier, boolean value) {
        return HashUtil.c(hash, multiplier, value);
    }

    public static int combineBoolean(int hash, int multiplier, boolean value) {
        return HashUtil.c(hash, multiplier, value);
    }

    public static int combineFlag(int hash, int multiplier, boolean value) {
        return HashUtil.c(hash, multiplier, value);
    }

    public static int hashWithBoolean(int hash, int multiplier, boolean value) {
        return HashUtil.c(hash, multiplier, value);
    }

    public static int c(int hash, int multiplier, boolean value) {
        return HashUtil.c(hash, multiplier, value);
    }

    public static int hash(int hash, int multiplier, boolean value) {
        return HashUtil.c(hash, multiplier, value);
    }

    // (hash + Double.hashCode(value)) * multiplier.

    public static int mixDouble(double value, int hash, int multiplier) {
        return HashUtil.hashDouble(value, hash, multiplier);
    }

    public static int combineDouble(double value, int hash, int multiplier) {
        return HashUtil.hashDouble(value, hash, multiplier);
    }

    public static int hashWithDouble(double value, int hash, int multiplier) {
        return HashUtil.hashDouble(value, hash, multiplier);
    }

    public static int hashDouble(double value, int hash, int multiplier) {
        return HashUtil.hashDouble(value, hash, multiplier);
    }

    public static int mixDoubleHash(double value, int hash, int multiplier) {
        return HashUtil.hashDouble(value, hash, multiplier);
    }

    public static int a(double value, int hash, int multiplier) {
        return HashUtil.hashDouble(value, hash, multiplier);
    }

    // toString(): label, value, next label appended to the builder.

    public static void appendDouble(StringBuilder builder, String label, double value, String next) {
        builder.append(label).append(value).append(next);
    }

    public static void r(StringBuilder builder, String label, double value, String next) {
        appendDouble(builder, label, value, next);
    }

    public static void appendBooleans(StringBuilder builder, boolean first, String label, boolean second, String next) {
        HashUtil.s(builder, first, label, second, next);
    }

    /** The end of a toString(): label, last value, closing text, and the built string. */
    public static String finishString(StringBuilder builder, String label, String value, String suffix) {
        return HashUtil.finish(builder.append(label), value, suffix);
    }

    public static String appendLast(StringBuilder builder, String label, String value, String suffix) {
        return finishString(builder, label, value, suffix);
    }

    public static String finishToString(StringBuilder builder, String label, String value, String suffix) {
        return finishString(builder, label, value, suffix);
    }

    public static String appendAndBuild(StringBuilder builder, String label, String value, String suffix) {
        return finishString(builder, label, value, suffix);
    }

    // String templates.

    public static String concat(Object a, Object b) {
        return HashUtil.concat(a, b);
    }

    public static String concat(Object a, Object b, Object c) {
        return HashUtil.concat(a, b, c);
    }

    public static String concat(Object a, Object b, Object c, Object d, Object e) {
        return HashUtil.concat(a, b, c, d, e);
    }

    public static String concat3(Object a, Object b, Object c) {
        return HashUtil.concat(a, b, c);
    }

    public static String concat5(Object a, Object b, Object c, Object d, Object e) {
        return HashUtil.concat(a, b, c, d, e);
    }

    public static String join(Object a, Object b, Object c) {
        return HashUtil.concat(a, b, c);
    }

    public static String join3(Object a, Object b, Object c) {
        return HashUtil.concat(a, b, c);
    }

    public static String joinStrings(Object a, Object b, Object c) {
        return HashUtil.concat(a, b, c);
    }

    public static String joinParts(Object a, Object b, Object c) {
        return HashUtil.concat(a, b, c);
    }

    public static String joinKey(Object prefix, Object id, Object stamp) {
        return HashUtil.concat(prefix, id, stamp);
    }

    public static String t(Object a, Object b, Object c) {
        return HashUtil.concat(a, b, c);
    }

    public static String joinAll(Object a, Object b, Object c, Object d, Object e) {
        return HashUtil.concat(a, b, c, d, e);
    }

    public static String joinFields(Object a, Object b, Object c, Object d, Object e) {
        return HashUtil.concat(a, b, c, d, e);
    }

    // prefix + n.

    public static String appendNumber(String prefix, int n) {
        return HashUtil.concat(prefix, n);
    }

    public static String concatWithInt(String prefix, int n) {
        return HashUtil.concat(prefix, n);
    }

    public static String concatInt(String prefix, int n) {
        return HashUtil.concat(prefix, n);
    }

    public static String labelWithCount(String prefix, int n) {
        return HashUtil.concat(prefix, n);
    }

    public static String formatCount(String prefix, int n) {
        return HashUtil.concat(prefix, n);
    }

    public static String concatCount(String prefix, int n) {
        return HashUtil.concat(prefix, n);
    }

    public static String appendInt(String prefix, int n) {
        return HashUtil.concat(prefix, n);
    }

    // prefix + n + suffix.

    public static String concat(int n, String prefix, String suffix) {
        return HashUtil.formatFilled(n, prefix, suffix);
    }

    public static String describe(int n, String prefix, String suffix) {
        return HashUtil.formatFilled(n, prefix, suffix);
    }

    public static String wrap(int n, String prefix, String suffix) {
        return HashUtil.formatFilled(n, prefix, suffix);
    }

    /** The String form (ActionDispatcher kind 12): prefix + value + suffix, as Kotlin's string template builds it. */
    public static String wrap(String prefix, String value, String suffix) {
        return prefix + value + suffix;
    }

    public static String formatWithPrefix(int n, String prefix, String suffix) {
        return HashUtil.formatFilled(n, prefix, suffix);
    }

    public static String formatInt(int n, String prefix, String suffix) {
        return HashUtil.formatFilled(n, prefix, suffix);
    }

    public static String formatIndex(int n, String prefix, String suffix) {
        return HashUtil.formatFilled(n, prefix, suffix);
    }

    public static String numberBetween(int n, String prefix, String suffix) {
        return HashUtil.formatFilled(n, prefix, suffix);
    }

    /** prefix + n + suffix (numberBetween under SupplierCardContent's name). */
    public static String format(int n, String prefix, String suffix) {
        return numberBetween(n, prefix, suffix);
    }

    // prefix + n + middle + m + suffix.

    public static String format(int n, int m, String prefix, String middle, String suffix) {
        return HashUtil.formatFilledPartial(n, m, prefix, middle, suffix);
    }

    public static String formatRange(int n, int m, String prefix, String middle, String suffix) {
        return HashUtil.formatFilledPartial(n, m, prefix, middle, suffix);
    }

    public static String joinPair(int n, int m, String prefix, String middle, String suffix) {
        return HashUtil.formatFilledPartial(n, m, prefix, middle, suffix);
    }

    /**
     * The Russian plural form for n: one (1, 21, 101...), few (2-4, 22-24...) or many (0, 5-20,
     * 25-30...).
     */
    public static String pluralize(int n, String one, String few, String many) {
        int abs = Math.abs(n);
        int mod10 = abs % 10;
        int mod100 = abs % 100;
        if (mod10 == 1 && mod100 != 11) {
            return one;
        }
        if (mod10 >= 2 && mod10 <= 4 && (mod100 < 12 || mod100 > 14)) {
            return few;
        }
        return many;
    }

    /** A value of a type the code cannot hold here (a failed cast, which R8 kept as a throw). */
    public static void reject(Object value) {
        throw new ClassCastException(value == null ? "null" : value.getClass().getName());
    }

    public static void endGroups(Composer composer, boolean first, boolean second, boolean third) {
        HashUtil.endGroups(composer, first, second, third);
    }

    public static void closeGroups(Composer composer, boolean first, boolean second, boolean third) {
        HashUtil.endGroups(composer, first, second, third);
    }

    /** composer.materializeModifier(modifier) (ComposedModifierKt), which RegistrationForm reaches by this name too. */
    public static ModifierChain materialize(Object composer, Modifier modifier) {
        return ModifierFactory.materialize(composer, modifier);
    }
}
