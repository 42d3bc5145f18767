/*
 * Reads scroll figures from an ItemSource's layout info: the item count, last visible index, page
 * size and a non-negative offset.
 */
package unnamed;
import androidx.compose.foundation.gestures.Orientation;

public final class LayoutScrollInfo implements ScrollItemInfo {
    public final ItemSource layout;

    public LayoutScrollInfo(ItemSource itemSource) {
        this.layout = itemSource;
    }

    @Override
    public final int getItemCount() {
        return this.layout.layoutInfo().totalItemsCount;
    }

    /**
     * Capped at count minus one, so the result stays within the list even if the last visible
     * index is larger.
     */
    @Override
    public final int getLastIndex() {
        ItemSource itemSource = this.layout;
        return Math.min(getItemCount() - 1, ((VisibleItem) CollectionUtils.last(itemSource.layoutInfo().visibleItems)).index);
    }

    @Override
    public final boolean hasItems() {
        return !this.layout.layoutInfo().visibleItems.isEmpty();
    }

    /**
     * Returns 0 when nothing is visible. Otherwise it divides the viewport's main-axis size (low
     * 32 bits when vertical, high 32 otherwise) by averageRating, with a minimum of 1. For
     * example, 1000 / 300 gives 3, and an average of 0 or above 1000 gives 1.
     */
    @Override
    public final int getPageSize() {
        ItemSource itemSource = this.layout;
        if (!itemSource.layoutInfo().visibleItems.isEmpty()) {
            ListLayoutInfo info = itemSource.layoutInfo();
            int mainAxisSize = (int) (info.orientation == Orientation.Vertical ? info.viewportSize() & 0xffffffffL : info.viewportSize() >> 32);
            int averageRating = UiComponentsKt.averageRating(itemSource.layoutInfo());
            return (averageRating != 0 && mainAxisSize / averageRating >= 1) ? mainAxisSize / averageRating : 1;
        }
        return 0;
    }

    /**
     * Negative offsets are clamped to 0.
     */
    @Override
    public final int getOffset() {
        return Math.max(0, this.layout.currentOffset());
    }
}
