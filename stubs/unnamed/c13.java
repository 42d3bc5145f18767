package unnamed;

/**
 * Stands for androidx.compose.runtime.SnapshotStateKt.mutableStateOf (its shrunk name; c13.m is kotlin.math roundToInt(Float), which this name also stands for): a
 * MutableValueState with the structural equality policy.
 */
public final class c13 {
    private c13() {
    }

    public static MutableValueState i(Object value) {
        return MutableValueState.of(value);
    }

    /** kotlin.math.roundToInt(Float): the nearest int (ties up, clamped to the int range); NaN fails. */
    public static int m(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }
}
