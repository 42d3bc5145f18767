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

    /** LazyColumn(...), as as6.a takes it. */
    public static void column(Object modifier, Object state, Object contentPadding, boolean reverseLayout, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect, Object content,
            Object composer, int changed, int mask) {
        as6.a(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior,
                userScrollEnabled, overscrollEffect, content, composer, changed, mask);
    }
}
