package unnamed;

import androidx.compose.foundation.lazy.LazyListStateKt;

/**
 * Stands for androidx.compose.foundation.lazy.LazyListStateKt under an invented name: remember is
 * rememberLazyListState(initialFirstVisibleItemIndex, initialFirstVisibleItemScrollOffset) as the chat screen calls
 * it, (changed, default mask, composer) with both initial values left to their defaults (0, 0).
 */
public final class ListScrollStates {
    private ListScrollStates() {
    }

    /** rememberLazyListState(), as a ListScrollState view of the remembered real state. */
    public static ListScrollState remember(int changed, int defaults, Object composer) {
        return new ListScrollState(LazyListStateKt.rememberLazyListState(0, 0, ComposeBridge.real(composer), changed, defaults));
    }
}
