package unnamed;

/**
 * Stands for androidx.compose.foundation.lazy.layout.LazyLayoutSemanticState under the names its one
 * implementer in the code gives it (LayoutInfoAdapter, the pager's semantic state): getFirstVisibleIndex
 * is the viewport (the size along the axis), getViewportSize the content padding, getScrollFraction the
 * scroll offset, getVisibleRange the collection info as (rowCount, columnCount) (pageCount by 1 when
 * vertical), scrollToItem(index) scrolls to the item. It is a ScrollStateHolder (the node's name of the same
 * state): those members are given from these.
 */
public interface ScrollableLayoutInfo extends ScrollStateHolder {
    int getFirstVisibleIndex();

    int getViewportSize();

    float getScrollFraction();

    IndexRange getVisibleRange();

    Object scrollToItem(int index, DelayedLoadCoroutine continuation);

    @Override
    default int getViewport() {
        return getFirstVisibleIndex();
    }

    @Override
    default int getContentPadding() {
        return getViewportSize();
    }

    @Override
    default float getScrollOffset() {
        return getScrollFraction();
    }

    @Override
    default ScrollInfo scrollInfo() {
        IndexRange info = getVisibleRange();
        return new CollectionInfoValue(info.start, info.end);
    }
}
