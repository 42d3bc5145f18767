package unnamed;

import androidx.compose.foundation.interaction.FocusInteractionKt;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.runtime.State;

/**
 * Stands for androidx.compose.foundation.interaction.FocusInteractionKt under an invented name:
 * rememberFlag is interactionSource.collectIsFocusedAsState(), the real state under this code's
 * read-only state names.
 */
public final class FocusTracking {
    private FocusTracking() {
    }

    /** InteractionSource.collectIsFocusedAsState(). */
    public static ObservableState rememberFlag(Object interactionSource, Object composer, int changed) {
        State focused = FocusInteractionKt.collectIsFocusedAsState((InteractionSource) ComposeBridge.toReal(interactionSource),
                ComposeBridge.real(composer), changed & 0xe);
        return new DerivedValueState(focused);
    }
}
