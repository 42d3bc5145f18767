package unnamed;

/**
 * Stands in for the data-class hashCode() outline of an int field (an invented name, like HashHelpers):
 * (hash + Integer.hashCode(value)) * multiplier, arguments in the callers' order (value, hash, multiplier).
 */
public final class HashHelper {

    private HashHelper() {
    }

    public static int combineInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }
}
