/*
 * Closed integer range from first to last, built on a progression that also stores a step.
 * Membership, emptiness, equality and hashing look only at first and last, so any range whose
 * first exceeds last counts as empty.
 */
package unnamed;

public final class IntRange extends IntProgression {

    /**
     * Shared empty instance: first 1 and last 0 make isEmpty true.
     */
    public static final IntRange EMPTY = new IntRange(1, 0, 1);

    public final boolean contains(int i) {
        return this.first <= i && i <= this.last;
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof IntRange) {
            // Any two empty ranges are equal whatever their bounds, so 5..2 equals 1..0; the step
            // is never compared.
            if (!isEmpty() || !((IntRange) o).isEmpty()) {
                IntRange other = (IntRange) o;
                if (this.first != other.first || this.last != ((IntRange) o).last) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (isEmpty()) {
            // Every empty range hashes to -1, which keeps the hash consistent with the equality
            // rule above; for 2..5 the hash is 2*31+5 = 67.
            return -1;
        }
        return (this.first * 31) + this.last;
    }

    @Override
    public final boolean isEmpty() {
        return this.first > this.last;
    }

    @Override
    public final String toString() {
        return this.first + ".." + this.last;
    }

    public IntRange(int first, int last, int step) {
        super(first, last, step);
    }
}
