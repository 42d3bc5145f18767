package unnamed;

/** Stands for the data-class hashCode and toString outlines (an invented name): forwards to HashUtil. */
public final class HashAndFormat {
    private HashAndFormat() {
    }

    public static int hashLong(int hash, int multiplier, long value) {
        return HashUtil.hashLong(hash, multiplier, value);
    }

    public static int hashObject(Object value, int hash, int multiplier) {
        return HashUtil.hashObject(value, hash, multiplier);
    }

    public static StringBuilder startBuilder(Object a, Object b, Object c, Object d, Object e) {
        return HashUtil.builderOf(a, b, c, d, e);
    }
}
