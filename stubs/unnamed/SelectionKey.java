package unnamed;

import androidx.compose.foundation.lazy.LazyLayoutSemanticStateKt;
import androidx.compose.foundation.lazy.layout.LazyLayoutSemanticState;

/**
 * Stands for androidx.compose.foundation.lazy.layout.LazyLayoutSemanticState under an invented name: the
 * semantic state of the chat's message list (new SelectionKey(state) in NavScreensKt.renderMessages, which
 * remembers it per list state), the real LazyLayoutSemanticState(state, isVertical = true) of the column,
 * held as real().
 */
public final class SelectionKey implements RealView {
    public final LazyLayoutSemanticState real;

    public SelectionKey(Reducer state) {
        this.real = LazyLayoutSemanticStateKt.LazyLayoutSemanticState(state.state, true);
    }

    @Override
    public Object real() {
        return real;
    }
}
