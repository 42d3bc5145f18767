package unnamed;

import androidx.compose.foundation.lazy.grid.LazyGridState;

/**
 * Stands for androidx.compose.foundation.lazy.grid.LazyGridState as its saver restores it
 * (ValueMapper 9: from the saved [firstVisibleItemIndex, firstVisibleItemScrollOffset]): a view
 * holding the real state (real()).
 */
public final class IndexPair implements RealView {
    private final LazyGridState real;

    public IndexPair(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.real = new LazyGridState(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }

    @Override
    public Object real() {
        return real;
    }
}
