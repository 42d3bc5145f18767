package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchStateKt;

/**
 * Stands for androidx.compose.foundation.lazy.layout.TraversablePrefetchStateModifierElement under its shrunk
 * name (modifier.then(new us5(prefetchState)) in ScreenRenderer kind 1; the element is not public): the real
 * Modifier.traversablePrefetchState(prefetchState), held as a modifier view.
 */
public class us5 extends ModifierView {
    public us5(bs2 prefetchState) {
        super(LazyLayoutPrefetchStateKt.traversablePrefetchState(androidx.compose.ui.Modifier.Companion,
                prefetchState.real));
    }
}
