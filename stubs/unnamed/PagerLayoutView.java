package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.pager.PagerLayoutInfo;

/**
 * Stands for foundation's PagerMeasureResult (a pager's layoutInfo) as the pager's semantic state
 * (LayoutInfoAdapter) reads it: a view holding the real layout info (info). orientation is its orientation,
 * packedSize() its viewportSize (packed IntSize: width high 32 bits, height low). The two ints that file adds
 * for the content padding (-viewportEndOffset + viewportStartOffset: beforeContentPadding, which
 * PagerMeasureResult keeps as -viewportStartOffset, plus afterContentPadding) hold those two values under the
 * names that file gives them.
 */
public final class PagerLayoutView {
    public final PagerLayoutInfo info;
    public final Orientation orientation;
    public final int viewportEndOffset;
    public final int viewportStartOffset;

    public PagerLayoutView(PagerLayoutInfo info) {
        this.info = info;
        this.orientation = info.getOrientation();
        this.viewportEndOffset = -info.getBeforeContentPadding();
        this.viewportStartOffset = info.getAfterContentPadding();
    }

    /** viewportSize (IntSize; the getter's JVM name is mangled, so it is called by that name). */
    public long packedSize() {
        try {
            return (Long) PagerLayoutInfo.class.getMethod("getViewportSize-YbymL2g").invoke(info);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
