/*
 * Holds a start and an end index, checks 0 <= start <= end at construction, and compares by value.
 */
package unnamed;

public final class IndexInterval {
    public final int start;
    public final int end;

    public IndexInterval(int start, int end) {
        this.start = start;
        this.end = end;
        // Both fields are set before the checks; a negative start, or an end below start, is
        // passed to ArgumentErrors.raise.
        boolean nonNegativeStart = start >= 0;
        if (!nonNegativeStart) {
            ArgumentErrors.raise("negative start index");
        }
        boolean validEnd = end >= start;
        if (!validEnd) {
            ArgumentErrors.raise("end index greater than start");
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof IndexInterval)) return false;
        IndexInterval interval = (IndexInterval) other;
        if (start != interval.start) return false;
        return end == interval.end;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 * start + end, so (2, 5) hashes to 67.
        int result = Integer.hashCode(start);
        result = result * 31;
        return result + Integer.hashCode(end);
    }

    @Override
    public final String toString() {
        return HashUtils.format(start, end, "Interval(start=", ", end=", ")");
    }
}
