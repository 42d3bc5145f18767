package unnamed;

/**
 * Stands, under the name the report screens give it, for the same shrinker-merged class as
 * AppBarScaffold (as6): RectangleShape and LazyColumn (forwarding there), and the Russian plural
 * form the screens pick words by (HashUtils.pluralize).
 */
public final class SectionFactory {
    /** RectangleShape. */
    public static final ShapeView rectangleShape = AppBarScaffold.rectangleShape;

    private SectionFactory() {
    }

    /** LazyColumn(...), as AppBarScaffold.lazyColumn takes it. */
    public static void lazyColumn(Object modifier, Object state, Object contentPadding, boolean reverseLayout, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect, Object content,
            Object composer, int changed, int mask) {
        AppBarScaffold.lazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior,
                userScrollEnabled, overscrollEffect, content, composer, changed, mask);
    }

    /** The plural form for count: one (1, 21...), few (2-4, 22-24...) or many. */
    public static String plural(int count, String one, String few, String many) {
        return HashUtils.pluralize(count, one, few, many);
    }
}
