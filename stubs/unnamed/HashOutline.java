package unnamed;

import java.util.Map;

/** Stands for the data-class hashCode outlines (an invented name): forwards to HashUtil. */
public final class HashOutline {
    private HashOutline() {
    }

    public static int mixMap(Map value, int hash, int multiplier) {
        return HashUtil.mixMap(value, hash, multiplier);
    }

    public static int mixString(int hash, int multiplier, String value) {
        return HashUtil.mixString(hash, multiplier, value);
    }

    public static int mixBoolean(int hash, int multiplier, boolean value) {
        return HashUtil.c(hash, multiplier, value);
    }
}
