package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.ScrollingContainerKt;
import androidx.compose.foundation.gestures.BringIntoViewSpec;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.semantics.ScrollAxisRange;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import kotlin.Unit;

/**
 * Stands for the container part of a scroll modifier under an invented name (the code's copy of
 * Modifier.verticalScroll makes it with the state, its interaction source and the orientation; enabled,
 * not reversed, the local overscroll): in Compose 1.7.5 that part is ScrollSemanticsElement (the scroll
 * axis range, a traversal group) and the composable scrollingContainer (clip, overscroll, scrollable), as
 * ScrollKt.scroll composes them. The semantics element is not public in 1.7.5, so its applySemantics is
 * given by a semantics modifier with the same two properties. Which of the three leading arguments (null
 * at the one caller) is the fling behaviour and which the bring-into-view spec is not known from the code.
 */
public final class ScrollableModifier extends ModifierView {
    public ScrollableModifier(Object bringIntoViewSpec, Object flingBehavior, Object overscrollEffect, NodeKey interactions,
            Orientation orientation, IntValue state, boolean enabled, boolean reverseScrolling, boolean useLocalOverscroll) {
        super(container((ScrollState) state.real(), (MutableInteractionSource) interactions.real(), orientation, enabled,
                reverseScrolling, (FlingBehavior) flingBehavior, (BringIntoViewSpec) bringIntoViewSpec));
    }

    private static androidx.compose.ui.Modifier container(ScrollState state, MutableInteractionSource interactions,
            Orientation orientation, boolean enabled, boolean reverseScrolling, FlingBehavior fling, BringIntoViewSpec bringIntoView) {
        boolean vertical = orientation == Orientation.Vertical;
        androidx.compose.ui.Modifier semantics = SemanticsModifierKt.semantics(androidx.compose.ui.Modifier.Companion, false, receiver -> {
            SemanticsPropertiesKt.setTraversalGroup(receiver, true);
            ScrollAxisRange range = new ScrollAxisRange(() -> (float) state.getValue(), () -> (float) state.getMaxValue(), reverseScrolling);
            if (vertical) {
                SemanticsPropertiesKt.setVerticalScrollAxisRange(receiver, range);
            } else {
                SemanticsPropertiesKt.setHorizontalScrollAxisRange(receiver, range);
            }
            return Unit.INSTANCE;
        });
        return ComposedModifierKt.composed(semantics, InspectableValueKt.getNoInspectorInfo(), (modifier, composer, changed) ->
                ScrollingContainerKt.scrollingContainer(androidx.compose.ui.Modifier.Companion, state, orientation, enabled,
                        reverseScrolling, fling, interactions, bringIntoView, composer, 0, bringIntoView == null ? 64 : 0));
    }
}
