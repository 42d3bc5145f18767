package unnamed;

/**
 * Stands for Modifier.fillMaxSize() (the real FillElement) under an invented name: the values are
 * FillElementViews (SizeModifiers.fillMaxSize and its other names), which are modifier chains.
 */
public interface TitleStyle extends ModifierChain {
    /**
     * A second meaning of the name (ShiftScreens.ShiftSummary): LazyColumn(modifier, state, contentPadding,
     * reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, overscrollEffect,
     * content), as AppBarScaffold.lazyColumn forwards it.
     */
    static void show(Object modifier, Object state, Object contentPadding, boolean reverseLayout, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect, Object content,
            Object composer, int changed, int mask) {
        AppBarScaffold.lazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment,
                flingBehavior, userScrollEnabled, overscrollEffect, content, composer, changed, mask);
    }
}
