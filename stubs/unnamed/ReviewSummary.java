package unnamed;

import androidx.compose.foundation.lazy.LazyListItemInfo;
import androidx.compose.foundation.lazy.LazyListLayoutInfo;
import java.util.ArrayList;
import java.util.List;

/**
 * Stands for androidx.compose.foundation.lazy.LazyListLayoutInfo under an invented name, as
 * UiComponentsKt.averageRating reads it (the real visibleItemsAverageSize): reviews is
 * visibleItems (as Review views), baseRating mainAxisItemSpacing. The real info is one measure
 * pass's snapshot, so the fields are read once.
 */
public class ReviewSummary implements RealView {
    private final LazyListLayoutInfo real;
    /** LazyListLayoutInfo.getVisibleItemsInfo(), each a Review. */
    public final List reviews;
    /** LazyListLayoutInfo.getMainAxisItemSpacing(). */
    public final int baseRating;

    public ReviewSummary(LazyListLayoutInfo real) {
        this.real = real;
        List<LazyListItemInfo> items = real.getVisibleItemsInfo();
        ArrayList<Review> views = new ArrayList<>(items.size());
        for (LazyListItemInfo item : items) {
            views.add(new Review(item));
        }
        this.reviews = views;
        this.baseRating = real.getMainAxisItemSpacing();
    }

    @Override
    public Object real() {
        return real;
    }
}
