/*
 * Each method forwards its arguments unchanged to HashUtil; hashDouble and hashObject take the
 * value first, the other two take it last.
 */
package unnamed;

import java.util.Map;

/** Stands for the data-class hashCode outlines (an invented name): forwards to HashUtil. */
public final class FieldHash {
    private FieldHash() {
    }

    public static int hashString(int hash, int multiplier, String value) {
        return HashUtil.hashString(hash, multiplier, value);
    }

    public static int hashBoolean(int hash, int multiplier, boolean value) {
        return HashUtil.c(hash, multiplier, value);
    }

    public static int hashDouble(double value, int hash, int multiplier) {
        return HashUtil.hashDouble(value, hash, multiplier);
    }

    public static int hashObject(Object value, int hash, int multiplier) {
        return HashUtil.hashObject(value, hash, multiplier);
    }
}
