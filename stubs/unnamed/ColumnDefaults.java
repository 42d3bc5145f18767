package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsInfo;
import androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsModifierLocal;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * Stands for foundation's Modifier.lazyLayoutBeyondBoundsModifier(state, beyondBoundsInfo, reverseLayout,
 * orientation) under an invented name, as the chat's message list (NavScreensKt.renderMessages) makes it
 * while newer messages are still to be loaded: the real LazyLayoutBeyondBoundsModifierLocal over the list's
 * beyond-bounds state (LoadMoreTrigger) and info. The composer-free form the code calls has no layout
 * direction: left to right is given, which a vertical list never reads (its Above/Below directions do not
 * depend on it).
 */
public final class ColumnDefaults {
    private ColumnDefaults() {
    }

    /** lazyLayoutBeyondBoundsModifier(state, beyondBoundsInfo, reverseLayout, orientation). */
    public static Modifier loadMore(LoadMoreTrigger state, LazyLayoutBeyondBoundsInfo beyondBoundsInfo, boolean reverseLayout, Orientation orientation) {
        return ModifierView.of(new LazyLayoutBeyondBoundsModifierLocal(state.real, beyondBoundsInfo, reverseLayout, LayoutDirection.Ltr, orientation));
    }
}
