package unnamed;

/** Stands for the data-class hashCode outlines (an invented name): forwards to HashUtil. */
public final class HashCombiner {
    private HashCombiner() {
    }

    public static int hashList(Object value, int hash, int multiplier) {
        return HashUtil.hashObject(value, hash, multiplier);
    }

    public static int hashLong(int hash, int multiplier, long value) {
        return HashUtil.hashLong(hash, multiplier, value);
    }
}
