package unnamed;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.foundation.pager.PagerState;
import kotlin.coroutines.Continuation;

/**
 * Stands for androidx.compose.foundation.pager.PagerState as DelayedLoadCoroutine's page case reads it
 * (an invented name): getScroll().isInProgress() = isScrollInProgress, currentIndex() = currentPage,
 * scrollTo(state, index, continuation) = animateScrollToPage(index) compiled. IntRangeSlider (the pager
 * state this code makes) implements it, so the cast holds.
 */
public interface PageState {
    /** The scroll progress view: isInProgress() = PagerState.isScrollInProgress. */
    interface Scroll {
        boolean isInProgress();
    }

    Scroll getScroll();

    int currentIndex();

    /**
     * PagerState.animateScrollToPage(index) with its defaults: offset fraction 0 and
     * spring(stiffness = StiffnessMediumLow), no bounce.
     */
    static Object scrollTo(PageState pages, int index, Continuation continuation) {
        return ((PagerState) pages).animateScrollToPage(index, 0.0f, AnimationSpecKt.spring(1.0f, 400.0f, null), continuation);
    }
}
