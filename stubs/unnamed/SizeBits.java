package unnamed;

/**
 * Stands for androidx.compose.ui.unit.DpKt.DpSize(width, height) (mangled: it takes and gives inline
 * classes): the packed DpSize, the width's float bits high and the height's low.
 */
public final class SizeBits {
    private SizeBits() {
    }

    public static long pack(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }
}
