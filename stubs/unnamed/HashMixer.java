package unnamed;

import java.util.Map;

/** Stands in for the data-class hashCode() outlines (an invented name): forwards to HashUtil. */
public final class HashMixer {

    private HashMixer() {
    }

    public static int hashString(int hash, int multiplier, String value) {
        return HashUtil.mix(hash, multiplier, value);
    }

    public static int hashDouble(double value, int hash, int multiplier) {
        return HashUtil.hashDouble(value, hash, multiplier);
    }

    public static int hashMap(Map value, int hash, int multiplier) {
        return HashUtil.mixMap(value, hash, multiplier);
    }
}
