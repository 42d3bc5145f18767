/*
 * Holds two constants. Because Math.min(0, 1023) is 0, PACKED_MASK is just its low 50 bits set.
 */
package unnamed;

public abstract class BitPacking {
    public static final int DEFAULT_FLAGS;
    public static final long PACKED_MASK;

    static {
        DEFAULT_FLAGS = 0;
        PACKED_MASK = (long) Math.min(0, 1023) << 50 | 0x3ffffffffffffL;
    }
}
