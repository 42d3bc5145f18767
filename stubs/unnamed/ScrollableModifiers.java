package unnamed;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.BringIntoViewSpec;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.gestures.ScrollableKt;
import androidx.compose.foundation.gestures.ScrollableState;
import androidx.compose.foundation.interaction.MutableInteractionSource;

/**
 * Stands for foundation's Modifier.scrollable(state, orientation, overscrollEffect, enabled,
 * reverseDirection, flingBehavior, interactionSource, bringIntoViewSpec), which BaseRoute.scrollableModifier
 * copied (the scroll-direction modifier and the ScrollableElement): the views' real objects go to the real
 * modifier; a ScrollOffsetPolicy becomes the BringIntoViewSpec whose distance it computes.
 */
public final class ScrollableModifiers {
    private ScrollableModifiers() {
    }

    public static ModifierChain scrollable(androidx.compose.ui.Modifier modifier, StateSource state, Orientation orientation,
            ScrollEffect overscroll, boolean enabled, boolean reverseDirection, FlingBehavior flingBehavior,
            NodeKey interactionSource, ScrollOffsetPolicy bringIntoView) {
        BringIntoViewSpec spec = bringIntoView == null ? null : new BringIntoViewSpec() {
            @Override
            public float calculateScrollDistance(float offset, float size, float containerSize) {
                return bringIntoView.computeScrollCorrection(offset, size, containerSize);
            }
        };
        return ModifierView.of(ScrollableKt.scrollable(ModifierView.real(modifier), (ScrollableState) state.real(), orientation,
                overscroll == null ? null : (OverscrollEffect) overscroll.real(), enabled, reverseDirection, flingBehavior,
                interactionSource == null ? null : (MutableInteractionSource) interactionSource.real(), spec));
    }
}
