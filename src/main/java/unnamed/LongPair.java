/*
 * Immutable holder of two long values, each set once by the constructor.
 */
package unnamed;

public final class LongPair {
    public final long first;
    public final long second;

    public LongPair(long first, long second) {
        this.first = first;
        this.second = second;
    }
}
