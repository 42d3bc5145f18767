package unnamed;

/** Stands in for the data-class hashCode() outline of an int field (an invented name): forwards to HashUtil. */
public final class HashCodes {

    private HashCodes() {
    }

    public static int combine(int value, int hash, int multiplier) {
        return HashUtil.hashObject(value, hash, multiplier);
    }
}
