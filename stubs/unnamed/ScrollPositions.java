// Stands for androidx.compose.foundation.lazy.grid.LazyGridStateKt.rememberLazyGridState under this code's name.
package unnamed;

import androidx.compose.foundation.lazy.grid.LazyGridStateKt;

public final class ScrollPositions {
    private ScrollPositions() {
    }

    /** rememberLazyGridState(firstVisibleItemIndex, 0) with the default mask as the call passes it (3: both defaulted). */
    public static ScrollPosition remember(int firstVisibleItemIndex, int defaults, Object composer) {
        return new ScrollPosition(LazyGridStateKt.rememberLazyGridState(firstVisibleItemIndex, 0, ComposeBridge.real(composer), 0,
                defaults));
    }
}
