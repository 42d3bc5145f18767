/*
 * Wraps a small integer mode in a byte, with equality, hashing and toString all based only on that
 * byte.
 */
package unnamed;

public final class FlashMode {
    public final byte value;

    static {
        // Creates the three predefined modes; the result is not kept
        ListFactory.listOf(new FlashMode[]{new FlashMode(0), new FlashMode(1), new FlashMode(2)});
    }

    public FlashMode(int value) {
        // The int is narrowed to a byte, so 256 is stored as 0 and 300 as 44.
        this.value = (byte) value;
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof FlashMode) {
            byte value = ((FlashMode) o).value;
            if (this.value == value) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses only value, matching equals, so equal modes hash alike.
        return Integer.hashCode(value);
    }

    @Override
    public final String toString() {
        return "FlashMode(value=" + (int) value + ")";
    }
}
