package unnamed;

/**
 * Stands for the functions of androidx.compose.ui.geometry.Size (an inline class of a packed Long:
 * width bits high, height bits low) under an invented name: maxDimension, minDimension,
 * isUnspecified and equality (sameSize).
 */
public final class SizeUtils {
    /** Size.Unspecified, packed. */
    private static final long UNSPECIFIED = 0x7FC000007FC00000L;

    private SizeUtils() {
    }

    /**
     * A Size boxed (as a state holds it; CameraSetupTask kind 4 reads a ShaderBrushSpan's size so): packed is its
     * value.
     */
    public long packed;

    public SizeUtils(long packed) {
        this.packed = packed;
    }

    private static float width(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    private static float height(long size) {
        return Float.intBitsToFloat((int) size);
    }

    /** Size.minDimension: the smaller of |width| and |height|. */
    public static float minDimension(long size) {
        return Math.min(Math.abs(width(size)), Math.abs(height(size)));
    }

    /** Size.isUnspecified. */
    public static boolean isUnspecified(long size) {
        return size == UNSPECIFIED;
    }

    /** Size equality. */
    public static boolean sameSize(long size, long other) {
        return size == other;
    }
}
