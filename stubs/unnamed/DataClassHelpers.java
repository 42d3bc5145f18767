/*
 * Forwards each static call unchanged to HashUtil or HashUtils and keeps no state; combineHash and
 * hashBoolean both reach HashUtil.c.
 */
package unnamed;

import java.util.List;

/** Stands in for the data-class hashCode()/toString() outlines (an invented name of them): forwards to HashUtil / HashUtils. */
public final class DataClassHelpers {

    private DataClassHelpers() {
    }

    public static int hashString(int hash, int multiplier, String value) {
        return HashUtil.mix(hash, multiplier, value);
    }

    public static int combineHash(int hash, int multiplier, boolean value) {
        return HashUtil.c(hash, multiplier, value);
    }

    public static int hashBoolean(int hash, int multiplier, boolean value) {
        return HashUtil.c(hash, multiplier, value);
    }

    public static int hashDouble(double value, int hash, int multiplier) {
        return HashUtil.hashDouble(value, hash, multiplier);
    }

    public static int listHash(List value, int hash, int multiplier) {
        return HashUtil.hashObject(value, hash, multiplier);
    }

    public static String concat(Object a, Object b, Object c, Object d, Object e) {
        return HashUtil.concat(a, b, c, d, e);
    }

    public static void appendBooleans(StringBuilder builder, boolean first, String label, boolean second, String next) {
        HashUtil.s(builder, first, label, second, next);
    }

    public static void appendListPair(StringBuilder builder, List first, String label, List second, String next) {
        HashUtil.appendAll(builder, first, label, second, next);
    }

    public static void appendDouble(StringBuilder builder, String label, double value, String next) {
        HashUtils.appendDouble(builder, label, value, next);
    }

    public static String finishWithInt(StringBuilder builder, int value, String suffix) {
        return HashUtil.finish(builder, value, suffix);
    }
}
