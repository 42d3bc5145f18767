package unnamed;

/**
 * Stands, under another invented name, for the members of as6 (AppBarScaffold's shrunk name): RectangleShape
 * (RECTANGLE_SHAPE holds CornerShapes.rectangle, the one view of it) and LazyColumn (LazyColumn and column forward
 * to as6.a, in the form described there).
 */
public final class LazyLists {
    /** RectangleShape. */
    public static final ShapeView RECTANGLE_SHAPE = CornerShapes.rectangle;

    private LazyLists() {
    }

    /** LazyColumn(...), as as6.a takes it. */
    public static void LazyColumn(Object modifier, Object state, Object contentPadding, boolean reverseLayout, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect, Object content,
            Object composer, int changed, int mask) {
        as6.a(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior,
                userScrollEnabled, overscrollEffect, content, composer, changed, mask);
    }

    /**
     * LazyVerticalGrid(columns, modifier, state, contentPadding, reverseLayout = false, verticalArrangement,
     * horizontalArrangement, flingBehavior, userScrollEnabled, content) as ReportSections.showFramedBox (its body) calls
     * the grid: the columns and horizontal arrangement come from the remembered slots (GridSlots); the overscroll effect
     * is the default one (the served LazyVerticalGrid has no parameter for it); content gets the real LazyGridScope.
     */
    public static void layout(Object modifier, ScrollPosition state, GridSlots slots, Object contentPadding, FlingSpec flingBehavior,
            boolean userScrollEnabled, OverscrollSpec overscrollEffect, Object verticalArrangement, Object horizontalArrangement,
            Object content, Object composer, int changed, int changed1) {
        kotlin.jvm.functions.Function1 block = (kotlin.jvm.functions.Function1) content;
        androidx.compose.foundation.lazy.grid.LazyGridDslKt.LazyVerticalGrid(
                slots.calculation.columns.cells,
                modifier == null ? androidx.compose.ui.Modifier.Companion : ModifierView.real((androidx.compose.ui.Modifier) modifier),
                state.state,
                (androidx.compose.foundation.layout.PaddingValues) ComposeBridge.toReal(contentPadding),
                false,
                ArrangementView.toVertical(verticalArrangement),
                ArrangementView.toHorizontal(slots.calculation.horizontalArrangement),
                (androidx.compose.foundation.gestures.FlingBehavior) flingBehavior.real(),
                userScrollEnabled,
                scope -> {
                    block.invoke(scope);
                    return kotlin.Unit.INSTANCE;
                },
                ComposeBridge.real(composer), 0, 0);
    }

    /** LazyColumn(...), as as6.a takes it. */
    public static void column(Object modifier, Object state, Object contentPadding, boolean reverseLayout, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect, Object content,
            Object composer, int changed, int mask) {
        as6.a(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior,
                userScrollEnabled, overscrollEffect, content, composer, changed, mask);
    }
}
