package unnamed;

/**
 * A packed pair of ints in one long, boxed, as Compose's value classes are (TextRange: start in the
 * high 32 bits, end in the low ones, androidx.compose.ui.util.packInts). CommonHelpers.kt packs a
 * word's boundaries with of(start, end); MapViewState boxes its packed bounds as given.
 */
public final class PackedRange {
    /** Both halves 0. */
    public static final long ZERO = 0L;

    public final long packed;

    public PackedRange(long packed) {
        this.packed = packed;
    }

    /** packInts(start, end), as TextRange(start, end) packs it. */
    public static long of(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedRange && ((PackedRange) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
