/*
 * Wraps a long frame number with value-based equality and hashing and a printable label.
 */
package unnamed;

public final class FrameId {
    public final long value;

    public FrameId(long value) {
        this.value = value;
    }

    public boolean equals(Object other) {
        return (other instanceof FrameId) && this.value == ((FrameId) other).value;
    }

    public String toString() {
        return frameLabel(value);
    }

    public int hashCode() {
        return Long.hashCode(value);
    }

    /**
     * Builds the label from the "Frame-" prefix and the value through StringConcat.concat;
     * toString uses it too.
     */
    public static String frameLabel(long value) {
        return StringConcat.concat("Frame-", value);
    }
}
