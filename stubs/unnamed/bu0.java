package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;

/**
 * Stands for androidx.compose.foundation.ScrollKt under its shrunk name: e is rememberScrollState(0),
 * f(modifier, state, vertical) the scroll modifier that the shrinker made of verticalScroll (true)
 * and horizontalScroll (false), enabled, not reversed.
 */
public final class bu0 {
    private bu0() {
    }

    /** rememberScrollState(0). */
    public static ScrollState e(Object composer) {
        return ScrollKt.rememberScrollState(0, ComposeBridge.real(composer), 0, 1);
    }

    /** Modifier.verticalScroll(state) (vertical) or Modifier.horizontalScroll(state). */
    public static ModifierChain f(Object modifier, Object state, boolean vertical) {
        androidx.compose.ui.Modifier real = ModifierView.real((androidx.compose.ui.Modifier) modifier);
        ScrollState scrollState = (ScrollState) ComposeBridge.toReal(state);
        return ModifierView.of(vertical ? ScrollKt.verticalScroll(real, scrollState, true, null, false)
                : ScrollKt.horizontalScroll(real, scrollState, true, null, false));
    }
}
