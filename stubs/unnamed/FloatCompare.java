package unnamed;

/** Stands for Kotlin's == on two floats (an invented name of its outline). */
public final class FloatCompare {
    private FloatCompare() {
    }

    public static boolean equal(float first, float second) {
        return first == second;
    }
}
