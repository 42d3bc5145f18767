package unnamed;

/**
 * Stands for androidx.compose.ui.geometry.Size's members on its packed value under a shrunk name: c
 * is getMinDimension (the smaller of the absolute width and height; the width is the high 32 bits,
 * the height the low, each a float).
 */
public final class q25 {
    private q25() {
    }

    public static float c(long packedSize) {
        float width = Float.intBitsToFloat((int) (packedSize >> 32));
        float height = Float.intBitsToFloat((int) packedSize);
        return Math.min(Math.abs(width), Math.abs(height));
    }
}
