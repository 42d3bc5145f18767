package unnamed;

/**
 * The axis a drag is measured on (StateContinuation kind 8): project takes the offset's component on the axis
 * (packed x high, y low), normalize turns it into the drag's direction (negated when the axis is reversed).
 * GUESS: the plainest form of what kind 8 calls; nothing in the first commit builds one.
 */
public final class DragAxis {
    public final boolean vertical;
    public final boolean reversed;

    public DragAxis(boolean vertical, boolean reversed) {
        this.vertical = vertical;
        this.reversed = reversed;
    }

    public float project(long offset) {
        return Float.intBitsToFloat(this.vertical ? (int) offset : (int) (offset >> 32));
    }

    public float normalize(float value) {
        return this.reversed ? -value : value;
    }
}
