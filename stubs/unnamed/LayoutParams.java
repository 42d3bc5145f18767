package unnamed;

import androidx.compose.foundation.gestures.Orientation;

/**
 * Stands in for the measure parameters a Compose lazy layout's prefetch reads (ActionDispatcher kind 7,
 * which sums measured item extents along the main axis): orientation is the layout's scroll axis.
 */
public final class LayoutParams {
    public final Orientation orientation;

    public LayoutParams(Orientation orientation) {
        this.orientation = orientation;
    }
}
