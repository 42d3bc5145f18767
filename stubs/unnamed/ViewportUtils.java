package unnamed;

import androidx.compose.foundation.pager.PagerStateKt;

/** Stands for foundation's pager layout helpers as the pager's semantic state (LayoutInfoAdapter) calls them. */
public final class ViewportUtils {
    private ViewportUtils() {
    }

    /**
     * PagerLayoutInfo.calculateNewMaxScrollOffset(pageCount): the largest scroll offset for that many pages. The
     * count comes as the pager's getCount() (LayoutParams, which carries the page count for this use).
     */
    public static float maxScroll(PagerLayoutView layoutInfo, LayoutParams count) {
        return (float) PagerStateKt.calculateNewMaxScrollOffset(layoutInfo.info, count.pageCount);
    }
}
