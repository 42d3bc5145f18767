package unnamed;

/**
 * Stands for androidx.compose.ui.unit.Dp's compareTo (Dp is an inline class of a Float) under an
 * invented name: two dp values compared as floats.
 */
public final class Dimensions {
    private Dimensions() {
    }

    /** Dp.compareTo: negative, zero or positive as first is below, equal to or above second. */
    public static int compare(float first, float second) {
        return Float.compare(first, second);
    }
}
