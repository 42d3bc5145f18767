package unnamed;

/**
 * Stands, under the name the booking menu screen (BookingUi.MenuScreen) gives it, for
 * androidx.compose.foundation.lazy.LazyColumn as AppBarScaffold.lazyColumn takes it (forwarding there).
 */
public final class ListItemComponents {
    private ListItemComponents() {
    }

    /** LazyColumn(...), as AppBarScaffold.lazyColumn takes it. */
    public static void lazyColumn(Object modifier, Object state, Object contentPadding, boolean reverseLayout, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect, Object content,
            Object composer, int changed, int mask) {
        AppBarScaffold.lazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior,
                userScrollEnabled, overscrollEffect, content, composer, changed, mask);
    }
}
