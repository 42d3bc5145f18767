package unnamed;

import android.graphics.Rect;

import androidx.compose.ui.layout.LayoutCoordinates;

/**
 * Stands for ui's ScrollCaptureCandidate (internal): a vertically scrollable semantics node, its depth in
 * scrollable ancestors, its bounds in the window rounded to pixels, and its layout coordinates.
 */
public final class ScrollableNodeInfo {
    public final SemNode node;
    public final int depth;
    public final Rect bounds;
    public final LayoutCoordinates coordinates;

    public ScrollableNodeInfo(final SemNode node, final int depth, final Rect bounds, final LayoutCoordinates coordinates) {
        this.node = node;
        this.depth = depth;
        this.bounds = bounds;
        this.coordinates = coordinates;
    }
}
