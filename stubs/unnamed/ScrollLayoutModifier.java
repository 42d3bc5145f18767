package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.ScrollingLayoutElement;

/**
 * Stands for androidx.compose.foundation.ScrollingLayoutElement (the layout part of a scroll modifier:
 * measures the content unbounded along the axis and places it at the scroll position) under an invented
 * name, as the code's copy of Modifier.verticalScroll makes it (state, isVertical; not reversed).
 */
public final class ScrollLayoutModifier extends ModifierView {
    public ScrollLayoutModifier(IntValue state, boolean isVertical) {
        super(new ScrollingLayoutElement((ScrollState) state.real(), false, isVertical));
    }
}
