package unnamed;

import androidx.compose.foundation.lazy.LazyListItemInfo;

/**
 * Stands for androidx.compose.foundation.lazy.LazyListItemInfo under an invented name: a view of
 * one visible item of a lazy list's layout info (ReviewSummary.reviews), rating its main-axis size.
 */
public final class Review implements RealView {
    private final LazyListItemInfo real;
    /** LazyListItemInfo.getSize(). */
    public final int rating;

    public Review(LazyListItemInfo real) {
        this.real = real;
        this.rating = real.getSize();
    }

    @Override
    public Object real() {
        return real;
    }
}
