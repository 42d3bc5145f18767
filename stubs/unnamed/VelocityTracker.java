package unnamed;

/**
 * The code's copy of compose-ui's VelocityTracker (its per-axis trackers are private there), as a drag reads it
 * (StateContinuation kind 8): one VelocityTracker1D per axis.
 */
public final class VelocityTracker {
    public final AxisTracker xTracker = new AxisTracker();
    public final AxisTracker yTracker = new AxisTracker();
}
