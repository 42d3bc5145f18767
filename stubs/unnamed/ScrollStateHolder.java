package unnamed;

/**
 * Stands for androidx.compose.foundation.lazy.layout.LazyLayoutSemanticState (internal in foundation)
 * under an invented name, as this code's lazy-layout semantics node (ScrollAxisSemantics) reads it:
 * scrollInfo() is its collectionInfo(). FlagStyle is its other name (the element's field).
 * getScrollOffset, getMaxScrollOffset, getViewport and getContentPadding are the served interface's
 * members of those names (what ScrollValueFunction reads); ScrollableLayoutInfo is the same state under
 * the names its implementer (LayoutInfoAdapter) gives them.
 */
public interface ScrollStateHolder {
    ScrollInfo scrollInfo();

    float getScrollOffset();

    float getMaxScrollOffset();

    int getViewport();

    int getContentPadding();
}
