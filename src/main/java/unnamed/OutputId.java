/*
 * Wraps an int index as a value object: equality and hash use only the index, and toString passes
 * "Output-" and the index to HashUtils.concat.
 */
package unnamed;

public final class OutputId {
    public final int index;

    public OutputId(int index) {
        this.index = index;
    }

    public final boolean equals(Object other) {
        if (other instanceof OutputId && this.index == ((OutputId) other).index) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return Integer.hashCode(this.index);
    }

    public final String toString() {
        return HashUtils.concat("Output-", this.index);
    }
}
