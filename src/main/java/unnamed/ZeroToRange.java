/*
 * A float range from 0 up to upperBound, in which any bound failing 0 <= bound (negative or NaN)
 * makes the range empty.
 */
package unnamed;

public final class ZeroToRange {
    public final float upperBound;
    public ZeroToRange(float upperBound) {
        this.upperBound = upperBound;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ZeroToRange) {
            float otherBound = ((ZeroToRange) obj).upperBound;
            // Two empty ranges are equal regardless of their bounds.
            return !(0f <= upperBound) && !(0f <= otherBound) || upperBound == otherBound;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Every empty range hashes to -1, which matches equals treating all empty ranges as equal.
        if (0f <= upperBound) {
            return Float.hashCode(0.0f) * 31 + Float.hashCode(upperBound);
        }
        return -1;
    }

    @Override
    public final String toString() {
        // Prints the bound as given, even for an empty range: bound -1 gives "0.0..-1.0".
        return "0.0.." + upperBound;
    }
}
