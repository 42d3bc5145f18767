package unnamed;

import androidx.compose.ui.geometry.GeometryUtilsKt;

/**
 * Stands for the boxed form of a Compose inline value class over a long (androidx.compose.ui.geometry.Offset
 * and its kin: two floats packed in a long, x in the high half, y in the low half) under an invented name.
 * Files read the packed long as box_impl, packed, packedValue or value (one value under four names). The
 * static helpers are Offset's minus/plus/times/toString on the packed long (Offset's JVM names for them are
 * mangled, so they follow Offset's definitions here; the text uses Compose's own toStringAsFixed).
 */
public final class Longs {
    /** The packed value of an unspecified Offset (both halves NaN). */
    private static final long UNSPECIFIED = 0x7fc000007fc00000L;

    public final long box_impl;
    public final long packed;
    public final long packedValue;
    public final long value;

    public Longs(long packed) {
        this.box_impl = packed;
        this.packed = packed;
        this.packedValue = packed;
        this.value = packed;
    }

    private static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    private static float y(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xffffffffL));
    }

    private static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /** Offset.minus. */
    public static long subtract(long first, long second) {
        return pack(x(first) - x(second), y(first) - y(second));
    }

    /** Offset.plus. */
    public static long plus(long first, long second) {
        return pack(x(first) + x(second), y(first) + y(second));
    }

    /** Offset.times(factor). */
    public static long scale(float factor, long offset) {
        return pack(x(offset) * factor, y(offset) * factor);
    }

    /** Offset.toString. */
    public static String formatPacked(long packed) {
        if ((packed & 0x7fffffff7fffffffL) == (UNSPECIFIED & 0x7fffffff7fffffffL)) {
            return "Offset.Unspecified";
        }
        return "Offset(" + GeometryUtilsKt.toStringAsFixed(x(packed), 1) + ", "
                + GeometryUtilsKt.toStringAsFixed(y(packed), 1) + ")";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Longs && ((Longs) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        return formatPacked(packed);
    }
}
