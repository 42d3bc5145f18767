package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState;

/**
 * Stands for androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState under its shrunk name (the
 * lazy layout's prefetchState, ScreenRenderer kind 1): a holder of the real state (the real class is final).
 */
public class bs2 {
    public final LazyLayoutPrefetchState real;

    public bs2(LazyLayoutPrefetchState real) {
        this.real = real;
    }
}
