package unnamed;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;

/**
 * Stands, under its shrunk name, for members that the shrinker put in one class: RectangleShape (a),
 * LazyColumn (a(...)) and Char.isWhitespace (f). LazyColumn takes what this code passes: modifier,
 * state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior,
 * userScrollEnabled, an overscroll effect (which the served LazyColumn has no parameter for), the
 * list content, composer, changed flags and the default mask (bit i for the i-th parameter; a set
 * bit gives the real default).
 */
public final class as6 {
    /** RectangleShape. */
    public static final ShapeView a = CornerShapes.rectangle;

    private as6() {
    }

    /** LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, overscroll, content). */
    public static void a(Object modifier, Object state, Object contentPadding, boolean reverseLayout, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect, Object content,
            Object composer, int changed, int mask) {
        LazyDslKt.LazyColumn(
                (mask & 1) != 0 || modifier == null ? androidx.compose.ui.Modifier.Companion
                        : ModifierView.real((androidx.compose.ui.Modifier) modifier),
                (mask & 2) != 0 ? null : (LazyListState) ComposeBridge.toReal(state),
                (mask & 4) != 0 ? null : (androidx.compose.foundation.layout.PaddingValues) ComposeBridge.toReal(contentPadding),
                reverseLayout,
                (mask & 16) != 0 ? null : ArrangementView.toVertical(verticalArrangement),
                (mask & 32) != 0 ? null : AlignmentView.toHorizontal(horizontalAlignment),
                (mask & 64) != 0 ? null : (FlingBehavior) ComposeBridge.toReal(flingBehavior),
                (mask & 128) != 0 || userScrollEnabled,
                LazyListScopeView.content(content),
                ComposeBridge.real(composer), 0, mask & 0xFF);
    }

    /** Char.isWhitespace(). */
    public static boolean f(char ch) {
        return kotlin.text.CharsKt.isWhitespace(ch);
    }
}
