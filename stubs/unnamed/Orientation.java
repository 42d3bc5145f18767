package unnamed;

import androidx.compose.ui.input.pointer.PointerInputChange;

/**
 * A drag's pointer tracking as StateContinuation kind 8 reads it (the code's own name: files that mean the foundation
 * enum Orientation import the real one): the pointer change the drag is at now (change, null when the pointer is
 * gone) and the velocity tracker its points go to. currentPoint(change) is the change's time and position (packed x
 * high, y low), or null without a change.
 */
public final class Orientation {
    public PointerInputChange change;
    public final VelocityTracker velocityTracker = new VelocityTracker();

    public static TimedOffset currentPoint(PointerInputChange change) {
        if (change == null) {
            return null;
        }
        return new TimedOffset(change.getUptimeMillis(), PointerDoors.position(change));
    }
}
