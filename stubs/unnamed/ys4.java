package unnamed;

import androidx.compose.foundation.gestures.Orientation;

/**
 * Origin unknown (nothing in the code constructs one for DispatchFunction3 26): a scrollable's
 * configuration, d its orientation (the real foundation Orientation; wq3 holds its constants).
 */
public class ys4 {
    public Orientation d;

    /*
     * Also foundation's ScrollingLogic as ComposeLambda3 kind 28 (ContentInViewNode's bring-into-view scroll) calls it:
     * k the scroll scope in effect (a real androidx.compose.foundation.gestures.ScrollScope), reverseDirection,
     * e = reverseIfNeeded, i = toOffset, h = toFloat (of an Offset packed in a long: x high, y low 32 bits), and
     * d(scope, offset, source) = the scope's scrollBy of the offset along the orientation (the real public API doing the
     * scroll), the consumed part as an Offset.
     */
    public Object k;
    public boolean reverseDirection;

    /*
     * And ScrollingLogic as TimeOffsetSource.kt (its nested scroll connection) reads it (ScrollConnectionNames.kt):
     * state the scrollable state, flingBehavior the fling it settles with, isFlinging whether a drag-stop fling runs.
     */
    public androidx.compose.foundation.gestures.ScrollableState state;
    public androidx.compose.foundation.gestures.FlingBehavior flingBehavior;
    public boolean isFlinging;

    public float e(float value) {
        return this.reverseDirection ? -value : value;
    }

    public long i(float value) {
        return this.d == Orientation.Horizontal
                ? androidx.compose.ui.geometry.OffsetKt.Offset(value, 0.0f) : androidx.compose.ui.geometry.OffsetKt.Offset(0.0f, value);
    }

    public float h(long offset) {
        return Float.intBitsToFloat((int) (this.d == Orientation.Horizontal ? offset >> 32 : offset & 0xffffffffL));
    }

    public long d(Object scope, long offset, int source) {
        return i(((androidx.compose.foundation.gestures.ScrollScope) scope).scrollBy(h(offset)));
    }
}
