package unnamed;

import androidx.compose.foundation.gestures.Orientation;

/**
 * Stands in for the measure parameters a Compose lazy layout's prefetch reads (ActionDispatcher kind 7,
 * which sums measured item extents along the main axis): orientation is the layout's scroll axis.
 */
public final class LayoutParams {
    public final Orientation orientation;
    /**
     * The pager's page count: IntRangeSlider.getCount() gives its scroll axis under this name (PenaltyScreens reads
     * orientation) and LayoutInfoAdapter reads the same call as the page count (IndexRange, ViewportUtils take it so).
     */
    public final int pageCount;

    public LayoutParams(Orientation orientation) {
        this(orientation, 0);
    }

    public LayoutParams(Orientation orientation, int pageCount) {
        this.orientation = orientation;
        this.pageCount = pageCount;
    }
}
