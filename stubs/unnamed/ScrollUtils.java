package unnamed;

import androidx.compose.foundation.pager.PagerScrollPositionKt;
import androidx.compose.foundation.pager.PagerState;

/** Stands for foundation's pager scroll position helpers as the pager's semantic state (LayoutInfoAdapter) calls them. */
public final class ScrollUtils {
    private ScrollUtils() {
    }

    /** PagerState.currentAbsoluteScrollOffset(): the scroll offset from the first page, in pixels. */
    public static float scrollFraction(PagerState state) {
        return (float) PagerScrollPositionKt.currentAbsoluteScrollOffset(state);
    }
}
