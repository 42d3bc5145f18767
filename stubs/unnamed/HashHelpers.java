package unnamed;

/** Stands in for the data-class hashCode() outlines and a string template (an invented name): forwards to HashUtil. */
public final class HashHelpers {

    private HashHelpers() {
    }

    public static int mixString(int hash, int multiplier, String value) {
        return HashUtil.mix(hash, multiplier, value);
    }

    public static int mixBoolean(int hash, int multiplier, boolean value) {
        return HashUtil.c(hash, multiplier, value);
    }

    /** prefix + n. */
    public static String concatInt(String prefix, int n) {
        return HashUtil.concat(prefix, n);
    }
}
