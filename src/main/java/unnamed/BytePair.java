/*
 * Stores two ints narrowed to bytes, keeping each one's low eight bits, so 300 becomes 44.
 */
package unnamed;

public final class BytePair
{
    public final byte horizontal;
    public final byte vertical;
    
    public BytePair(final int n, final int n2) {
        horizontal = (byte)n;
        vertical = (byte)n2;
    }
}
