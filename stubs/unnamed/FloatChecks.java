package unnamed;

/** A float that is zero within float rounding (the drag's "moved" test, StateContinuation kind 8). */
public final class FloatChecks {
    private FloatChecks() {
    }

    public static boolean isZero(float value) {
        return Math.abs(value) < 1.0E-6F;
    }
}
