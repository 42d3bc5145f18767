package unnamed;

/**
 * Stands, under the name the invoice screen gives it, for the same shrinker-merged class as
 * AppBarScaffold (as6): DefaultShape is RectangleShape and lazyColumn is LazyColumn (forwarding there).
 */
public final class ListLayouts {
    /** RectangleShape. */
    public static final ShapeView DefaultShape = AppBarScaffold.rectangleShape;

    private ListLayouts() {
    }

    /** LazyColumn(...), as AppBarScaffold.lazyColumn takes it. */
    public static void lazyColumn(Object modifier, Object state, Object contentPadding, boolean reverseLayout, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect, Object content,
            Object composer, int changed, int mask) {
        AppBarScaffold.lazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior,
                userScrollEnabled, overscrollEffect, content, composer, changed, mask);
    }
}
