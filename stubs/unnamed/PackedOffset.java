// Stands for androidx.compose.ui.geometry.Offset boxed (a value class over a long: x's float bits high, y's low) under
// this code's name: a and packedValue are the packed long; f is Offset.plus, areEqual / format Offset's equals / toString
// on packed values (the real ones have mangled names Java cannot call).
package unnamed;

public final class PackedOffset {
    /** Offset.Unspecified's packed value. */
    public static final long UNSPECIFIED = 0x7FC000007FC00000L;

    public final long a;
    public final long packedValue;

    public PackedOffset(long packedValue) {
        this.a = packedValue;
        this.packedValue = packedValue;
    }

    public static float x(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    public static float y(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** Offset.plus: the two offsets added axis by axis. */
    public static long f(long first, long second) {
        return pack(x(first) + x(second), y(first) + y(second));
    }

    public static boolean areEqual(long first, long second) {
        return first == second;
    }

    /** Offset.toString: "Offset(x, y)" with one decimal, or "Offset.Unspecified". */
    public static String format(long offset) {
        if (offset == UNSPECIFIED) {
            return "Offset.Unspecified";
        }
        return "Offset(" + oneDecimal(x(offset)) + ", " + oneDecimal(y(offset)) + ")";
    }

    private static String oneDecimal(float value) {
        return String.valueOf(Math.round(value * 10.0) / 10.0);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedOffset && ((PackedOffset) other).packedValue == this.packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public String toString() {
        return format(this.packedValue);
    }
}
