/*
 * Wraps a long that packs a width in its high 32 bits and a height in its low 32 bits; equality
 * and hashing use the whole packed value.
 */
package unnamed;

public final class PackedIntSize {
    public final long packed;

    public PackedIntSize(long packed) {
        this.packed = packed;
    }

    public static final boolean equalPacked(long first, long second) {
        return first == second;
    }

    /** equalPacked under the name ActionSwitchTask 24 calls it by (IntSize.equals on packed values). */
    public static final boolean areEqual(long first, long second) {
        return equalPacked(first, second);
    }

    public static String toDisplayString(long size) {
        // Packed (3L << 32) | 4 gives width 3 and height 4, displayed as "3 x 4".
        int width = (int) (size >> 32);
        int height = (int) (size & 4294967295L);
        return width + " x " + height;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof PackedIntSize) {
            // Equal only to another PackedIntSize with identical packed bits; any other type
            // compares unequal.
            return this.packed == ((PackedIntSize) obj).packed;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packed);
    }

    @Override
    public final String toString() {
        return toDisplayString(this.packed);
    }
}
