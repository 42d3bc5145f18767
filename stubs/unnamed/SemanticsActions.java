package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyKey;

/**
 * Stands for androidx.compose.ui.semantics.SemanticsActions under this code's names of its keys: each
 * static is the real SemanticsPropertyKey itself. INDEX_SCROLL is ScrollToIndex (its caller sets the
 * lazy list's scroll-to-index action under it), OFFSET_QUERY is GetScrollViewportLength (the
 * viewport-length query its caller sets next to it), ONCLICK is OnClick.
 */
public final class SemanticsActions {
    private SemanticsActions() {
    }

    /** SemanticsActions.ScrollToIndex. */
    public static final SemanticsPropertyKey INDEX_SCROLL = androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getScrollToIndex();
    /** SemanticsActions.GetScrollViewportLength. */
    public static final SemanticsPropertyKey OFFSET_QUERY = androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getGetScrollViewportLength();
    /** SemanticsActions.OnClick. */
    public static final SemanticsPropertyKey ONCLICK = androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getOnClick();
}
