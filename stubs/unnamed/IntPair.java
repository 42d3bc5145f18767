package unnamed;

import androidx.compose.foundation.lazy.LazyListState;

/**
 * Stands for androidx.compose.foundation.lazy.LazyListState as its saver restores it (ValueMapper 4:
 * from the saved [firstVisibleItemIndex, firstVisibleItemScrollOffset]): a view holding the real
 * state (real()).
 */
public final class IntPair implements RealView {
    private final LazyListState real;

    public IntPair(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.real = new LazyListState(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }

    @Override
    public Object real() {
        return real;
    }
}
