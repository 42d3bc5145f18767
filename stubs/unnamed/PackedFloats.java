package unnamed;

/**
 * Stands for androidx.compose.ui.geometry.Offset's packing under an invented name (its JVM names
 * are mangled, so the definitions are followed here): pack(x, y) puts x's bits in the high 32 bits
 * and y's in the low 32; add is Offset.plus of two packed offsets.
 */
public final class PackedFloats {
    private PackedFloats() {
    }

    /** Offset(x, y), packed. */
    public static long pack(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
    }

    /** Offset.plus(first, second), packed. */
    public static long add(long first, long second) {
        return pack(Float.intBitsToFloat((int) (first >> 32)) + Float.intBitsToFloat((int) (second >> 32)),
                Float.intBitsToFloat((int) first) + Float.intBitsToFloat((int) second));
    }
}
