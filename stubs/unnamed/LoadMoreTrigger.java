package unnamed;

import androidx.compose.foundation.lazy.LazyListBeyondBoundsState;

/**
 * Stands for androidx.compose.foundation.lazy.LazyListBeyondBoundsState under an invented name: the
 * beyond-bounds state of the chat's message list (new LoadMoreTrigger(state) in NavScreensKt.renderMessages,
 * as foundation's rememberLazyListBeyondBoundsState makes it, with no extra items beyond bounds), held
 * as real().
 */
public final class LoadMoreTrigger implements RealView {
    public final LazyListBeyondBoundsState real;

    public LoadMoreTrigger(Reducer state) {
        this.real = new LazyListBeyondBoundsState(state.state, 0);
    }

    @Override
    public Object real() {
        return real;
    }
}
