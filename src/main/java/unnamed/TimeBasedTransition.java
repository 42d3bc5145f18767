/*
 * Computes a position as the frame origin plus the clock's rounded offset plus the eased elapsed
 * amount. lastFrame carries the last offset across calls and starts at zero, so an unset reading
 * on the first call adds nothing.
 */
package unnamed;

public final class TimeBasedTransition implements Transition {
    public final Aligner easing;
    public final Clock clock;
    public long lastFrame;

    public TimeBasedTransition(Aligner easing, Clock clock) {
        this.easing = easing;
        this.clock = clock;
        this.lastFrame = 0L;
    }

    @Override
    public final long interpolate(Bounds frame, long time, Direction direction, long elapsed) {
        long offset = this.clock.current();
        // an unspecified offset falls back to the last known one
        if ((0x7fffffff7fffffffL & offset) == 9205357640488583168L) offset = this.lastFrame;
        this.lastFrame = offset;
        long aligned = this.easing.align(elapsed, 0L, direction);
        return PackedFloats.add(PackedFloats.add(frame.origin(), HttpUtils.roundPackedFloats(offset)), aligned);
    }
}
