/*
 * Wraps one long that packs an x and a y float bit pattern. Equality and hashing use that long
 * alone. toStringImpl prints the two floats as "(x, y)" unless the long equals the unspecified
 * marker.
 */
package unnamed;

public final class DpOffset {
    // Packed x (high 32 bits) and y (low 32 bits) float bits.
    public final long packedValue;

    public DpOffset(long packedValue) {
        this.packedValue = packedValue;
    }

    public static String toStringImpl(long j) {
        // 9205357640488583168L is the packed marker for an unspecified offset.
        if (j != 9205357640488583168L) {
            // The high word comes from a shift and a narrowing cast to int, and the low word from
            // masking its 32 bits. For example, floats 1.0 and 2.0 pack to 0x3F80000040000000L and
            // are read back as those same two floats.
            return DataClassSupport.concat5("(", FloatFormat.format(Float.intBitsToFloat((int) (j >> 32))), ", ", FloatFormat.format(Float.intBitsToFloat((int) (j & 4294967295L))), ")");
        }
        return "DpOffset.Unspecified";
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof DpOffset) {
            long other = ((DpOffset) obj).packedValue;
            if (this.packedValue == other) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return toStringImpl(this.packedValue);
    }
}
