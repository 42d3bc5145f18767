package unnamed;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.saveable.ListSaverKt;
import androidx.compose.runtime.saveable.Saver;
import java.util.Arrays;
import java.util.List;
import kotlin.coroutines.Continuation;

/**
 * Stands for foundation 1.7.5's DefaultPagerState (internal: the PagerState that rememberPagerState makes)
 * under an invented name; it extends the real androidx.compose.foundation.pager.PagerState. The page count
 * comes from a function (ry1 = Function0). DEFAULT_PARAMS = its Companion's Saver (current page, offset
 * fraction, page count; restored as ApplyOperation's default kind does). awaitReady / positionOf / moveTo
 * are the steps of PagerState.scrollToPage inside its scroll block (awaitScrollDependencies,
 * coerceInPageRange, snapToItem); canDecrease / canIncrease = canScrollBackward / canScrollForward.
 */
public class IntRangeSlider extends PagerState implements PageState, LazyState {
    public static final Saver<IntRangeSlider, Object> DEFAULT_PARAMS = ListSaverKt.listSaver(
            (scope, state) -> Arrays.asList(state.getCurrentPage(), state.getCurrentPageOffsetFraction(), state.getPageCount()),
            (List<?> list) -> new IntRangeSlider((Integer) list.get(0), (Float) list.get(1), () -> list.get(2)));

    public final ry1 pageCount;

    public IntRangeSlider(int currentPage, float currentPageOffsetFraction, ry1 pageCount) {
        super(currentPage, currentPageOffsetFraction);
        this.pageCount = pageCount;
    }

    @Override
    public int getPageCount() {
        return ((Number) this.pageCount.a()).intValue();
    }

    @Override // unnamed.PageState
    public final PageState.Scroll getScroll() {
        return this::isScrollInProgress;
    }

    @Override // unnamed.PageState
    public final int currentIndex() {
        return getCurrentPage();
    }

    public final boolean canDecrease() {
        return getCanScrollBackward();
    }

    public final boolean canIncrease() {
        return getCanScrollForward();
    }

    /**
     * Suspends until the pager has been laid out once (awaitScrollDependencies), compiled: the argument
     * is the caller's continuation (typed Object so that Kotlin callers call it in this form).
     */
    public final Object awaitReady(Object continuation) {
        return getAwaitLayoutModifier$foundation_release().waitForFirstLayout((Continuation) continuation);
    }

    /** The page index kept inside 0..pageCount-1 (0 when there are no pages). */
    public final int positionOf(int index) {
        int count = getPageCount();
        return count > 0 ? Math.max(0, Math.min(index, count - 1)) : 0;
    }

    /**
     * getCount / getOffset / isReversed: what PenaltyScreens' pager snap helpers (foundation's private
     * PagerState.dragGestureDelta / isScrollingForward) read: the layout's scroll axis (as LayoutParams), the
     * internal upDownDifference (the last drag's packed Offset, called by its JVM name) and reverseLayout.
     */
    public final LayoutParams getCount() {
        return new LayoutParams(getLayoutInfo().getOrientation(), getPageCount());
    }

    public final long getOffset() {
        try {
            return (Long) PagerState.class.getMethod("getUpDownDifference-F1C5BW0$foundation_release").invoke(this);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public final boolean isReversed() {
        return getLayoutInfo().getReverseLayout();
    }

    @Override // unnamed.LazyState
    public final PagerLayoutView measureResult() {
        return new PagerLayoutView(getLayoutInfo());
    }

    @Override // unnamed.LazyState
    @SuppressWarnings("unchecked")
    public final Object scroll(InputPolicy priority, kotlin.jvm.functions.Function2 block, Continuation continuation) {
        return scroll((androidx.compose.foundation.MutatePriority) priority.real(), block, continuation);
    }

    /** Snaps to the page at the offset fraction, remeasuring when forced. */
    public final void moveTo(float offsetFraction, int page, boolean forceRemeasure) {
        snapToItem$foundation_release(page, offsetFraction, forceRemeasure);
    }
}
