package unnamed;

/** Stands for Guava's MathPreconditions.checkNonNegative (package-private in Guava, so written here): IllegalArgumentException for a negative value. */
public final class MathChecks {
    private MathChecks() {
    }

    public static long checkNonNegative(String role, long value) {
        if (value < 0) {
            throw new IllegalArgumentException(role + " (" + value + ") must be >= 0");
        }
        return value;
    }
}
