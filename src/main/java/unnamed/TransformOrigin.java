/*
 * Wraps one long that holds two packed floats. Equality, hash and text form all work on the raw
 * long, and the static helpers do the same on bare longs, so callers need no wrapper object.
 */
package unnamed;

public final class TransformOrigin {
    public static final int ZERO = 0;
    public static final long Center = PackedFloats.pack(0.5f, 0.5f);
    public final long packedValue;

    /**
     * A plain long comparison: two packed values match only when every bit matches, with no float
     * tolerance.
     */
    public static final boolean equalsPacked(long first, long second) {
        return first == second;
    }

    /** The Compose compiler's stability marker ($stable) of TransformOrigin, read by ScaleSpec.hashCode: 0, stable. */
    public static final int stable = 0;

    /** equalsPacked under the name ScaleSpec calls. */
    public static final boolean packedEquals(long first, long second) {
        return equalsPacked(first, second);
    }

    /**
     * Prints the raw long, not the two floats packed inside it.
     */
    public static String describePacked(long packedValue) {
        return "TransformOrigin(packedValue=" + packedValue + ")";
    }

    public TransformOrigin(long packedValue) {
        this.packedValue = packedValue;
    }

    public final boolean equals(Object other) {
        if (other instanceof TransformOrigin && this.packedValue == ((TransformOrigin) other).packedValue) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    public final String toString() {
        return describePacked(this.packedValue);
    }
}
