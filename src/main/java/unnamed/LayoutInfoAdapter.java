/*
 * Adapts a lazy list state to ScrollableLayoutInfo by reading sizes and offsets from its latest
 * measure result, and reverses the visible index range when reverseLayout is set.
 */
package unnamed;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.compose.foundation.gestures.Orientation;

public final class LayoutInfoAdapter implements ScrollableLayoutInfo {

    public final IntRangeSlider layoutInfo;
    public final boolean reverseLayout;

    public LayoutInfoAdapter(IntRangeSlider intRangeSlider, boolean reverseLayout) {
        this.layoutInfo = intRangeSlider;
        this.reverseLayout = reverseLayout;
    }

    @Override
    public final int getFirstVisibleIndex() {
        LazyState lazyState = this.layoutInfo;
        // Takes the low 32 bits of the packed size for vertical orientation and the high 32 bits
        // otherwise.
        return (int) ((lazyState.measureResult().orientation == Orientation.Vertical ? lazyState.measureResult().packedSize() & 4294967295L : lazyState.measureResult().packedSize() >> 32));
    }

    @Override
    public final Object scrollToItem(int i, DelayedLoadCoroutine continuationImpl) {
        LazyState lazyState = this.layoutInfo;
        Object scroll = lazyState.scroll(InputPolicy.Default, new DelayedLoadCoroutine(lazyState, i, null, (byte) 3), continuationImpl);
        // The suspension marker is passed through so that the caller suspends; otherwise
        // completion is reported with the unit value.
        return scroll == CoroutineSingletons.COROUTINE_SUSPENDED ? scroll : UnitObject.INSTANCE;
    }

    @Override
    public final float getScrollFraction() {
        return ScrollUtils.scrollFraction(this.layoutInfo);
    }

    @Override
    public final IndexRange getVisibleRange() {
        // With reverseLayout the range runs from the count down to 1. For example, 5 items give
        // (5, 1) instead of (1, 5).
        return this.reverseLayout ? new IndexRange(this.layoutInfo.getCount(), 1) : new IndexRange(1, this.layoutInfo.getCount());
    }

    @Override
    public final int getViewportSize() {
        LazyState lazyState = this.layoutInfo;
        // Computed as the start offset minus the end offset.
        return (-lazyState.measureResult().viewportEndOffset) + lazyState.measureResult().viewportStartOffset;
    }

    @Override
    public final float getMaxScrollOffset() {
        IntRangeSlider intRangeSlider = this.layoutInfo;
        return ViewportUtils.maxScroll(intRangeSlider.measureResult(), intRangeSlider.getCount());
    }
}
