package unnamed;

/** Stands in for the data-class hashCode()/toString() outlines (an invented name): forwards to HashUtil. */
public final class IntHashAndFormat {

    private IntHashAndFormat() {
    }

    /** (hash + Integer.hashCode(value)) * multiplier. */
    public static int hashInt(int value, int hash, int multiplier) {
        return HashUtil.hashObject(value, hash, multiplier);
    }

    public static void appendPairs(StringBuilder builder, Object first, Object label, Object second, Object next) {
        HashUtil.appendAll(builder, first, label, second, next);
    }
}
