package unnamed;

/**
 * Stands for androidx.compose.ui.geometry.Offset under its shrunk class name, here its operators on the
 * packed value: f(first, second) is Offset.plus, forwarding to Longs, the one copy of them. (Kotlin code
 * also boxes an Offset as jn3(packed); that member comes with it.)
 */
public final class jn3 {
    private jn3() {
    }

    /** A boxed Offset (its packed value), as Kotlin code builds it (SuspendAction 25). */
    public long packed;

    public jn3(long packed) {
        this.packed = packed;
    }

    public static long f(long first, long second) {
        return Longs.plus(first, second);
    }

    /** Offset.times(factor): both coordinates scaled. */
    public static long g(float factor, long offset) {
        return Longs.scale(factor, offset);
    }

    /**
     * Offset.copy$default(offset, value, mask): mask bit 0 keeps x, bit 1 keeps y; the coordinate not
     * kept becomes value.
     */
    public static long a(long offset, float value, int mask) {
        float x = (mask & 1) != 0 ? Float.intBitsToFloat((int) (offset >> 32)) : value;
        float y = (mask & 2) != 0 ? Float.intBitsToFloat((int) (offset & 0xFFFFFFFFL)) : value;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
