package unnamed;

/** Stands in for the data-class hashCode() outline of an int field (an invented name): (hash + value) * multiplier, via HashUtil. */
public final class HashMath {

    private HashMath() {
    }

    public static int combineInt(int value, int hash, int multiplier) {
        return HashUtil.hashObject(value, hash, multiplier);
    }
}
