package unnamed;

/**
 * Stands for ui-geometry's Size.center (SizeKt.getCenter, an inline-class member with a mangled JVM name) on this
 * code's packed values: a size packed as two float bits (width high, height low) gives the offset of its centre,
 * packed the same way (x high, y low).
 */
public final class SizeMath {
    private SizeMath() {
    }

    public static long center(long size) {
        float x = Float.intBitsToFloat((int) (size >> 32)) / 2.0f;
        float y = Float.intBitsToFloat((int) (size & 0xffffffffL)) / 2.0f;
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }
}
