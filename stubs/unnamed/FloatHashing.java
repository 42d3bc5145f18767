package unnamed;

/** Stands in for the data-class hashCode() outline of a float field (an invented name): (hash + Float.hashCode(value)) * multiplier, via HashUtil. */
public final class FloatHashing {

    private FloatHashing() {
    }

    public static int combine(float value, int hash, int multiplier) {
        return HashUtil.hashObject(value, hash, multiplier);
    }
}
