/*
 * Holds a text range as one long, with the start in the high 32 bits and the end in the low 32,
 * plus static helpers that take the raw long directly. An instance's equality, hashing and
 * toString all go through those helpers.
 */
package unnamed;

public final class TextRange {
    public static final int c;
    public static final long Zero;
    public final long packedValue;

    static {
        c = 0;
        Zero = TextRanges.pack(0, 0);
    }

    public TextRange(long packedValue) {
        this.packedValue = packedValue;
    }

    /**
     * Matches only another TextRange with the same packed value; any other type, null included,
     * gives false.
     */
    public static boolean a(long packed, Object other) {
        if (!(other instanceof TextRange)) {
            return false;
        }
        return packed == ((TextRange) other).packedValue;
    }

    public static final boolean b(long packed, long other) {
        return packed == other;
    }

    // Start (high 32 bits) equals end (low 32 bits)
    public static final boolean c(long packed) {
        return (int) (packed >> 32) == (int) (packed & 0xffffffffL);
    }

    /**
     * Gives the length regardless of direction: start 5, end 2 gives 5 - 2 = 3, as does start 2,
     * end 5.
     */
    public static final int d(long packed) {
        return e(packed) - f(packed);
    }

    public static final int e(long packed) {
        return Math.max((int) (packed >> 32), (int) (packed & 0xffffffffL));
    }

    public static final int f(long packed) {
        return Math.min((int) (packed >> 32), (int) (packed & 0xffffffffL));
    }

    /**
     * True when the range is reversed, with start after end; start 5, end 2 gives true.
     */
    public static final boolean g(long packed) {
        return (int) (packed >> 32) > (int) (packed & 0xffffffffL);
    }

    /** TextRange.start: the high 32 bits (TextInputSession). */
    public static final int getStart(long packed) {
        return (int) (packed >> 32);
    }

    /** TextRange.end: the low 32 bits. */
    public static final int getEnd(long packed) {
        return (int) (packed & 0xffffffffL);
    }

    /** TextRange.equals-impl0 (b) under the name TextInputSession calls it by. */
    public static final boolean areEqual(long packed, long other) {
        return b(packed, other);
    }

    /**
     * Formats as TextRange(start, end) with start and end in stored order, not sorted.
     */
    public static String h(long packed) {
        return HashUtils.joinPair((int) (packed >> 32), (int) (packed & 0xffffffffL), "TextRange(", ", ", ")");
    }

    @Override
    public final boolean equals(Object obj) {
        return a(this.packedValue, obj);
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return h(this.packedValue);
    }
}
