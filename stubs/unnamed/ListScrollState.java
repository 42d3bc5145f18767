package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import kotlin.coroutines.Continuation;

/**
 * Stands for androidx.compose.foundation.lazy.LazyListState under the chat screen's name for it: a view holding the
 * real state (real()), with its equality, so a view made again for the same remembered state compares equal.
 */
public final class ListScrollState extends HeldView<LazyListState> implements RealView {
    public ListScrollState(LazyListState real) {
        super(real);
    }

    @Override
    public Object real() {
        return real;
    }

    /** LazyListState.firstVisibleItemIndex. */
    public int firstVisibleItemIndex() {
        return real.getFirstVisibleItemIndex();
    }

    /** LazyListState.firstVisibleItemScrollOffset. */
    public int firstVisibleItemScrollOffset() {
        return real.getFirstVisibleItemScrollOffset();
    }

    /** suspend LazyListState.scrollToItem(index, scrollOffset). */
    public Object scrollToItem(int index, int scrollOffset, Continuation continuation) {
        return real.scrollToItem(index, scrollOffset, continuation);
    }

    /** suspend LazyListState.animateScrollToItem(index, scrollOffset). */
    public Object animateScrollToItem(int index, int scrollOffset, Continuation continuation) {
        return real.animateScrollToItem(index, scrollOffset, continuation);
    }
}
