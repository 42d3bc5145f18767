package unnamed;

/**
 * The state AccessibilityUtils.rememberSwipeState remembers, keyed on its inputs: the state-change
 * callback, whether swiping is enabled in each direction, the layout direction and the density it was
 * made with. The code reads none of it back (rememberSwipeState has no caller), so only what it is made
 * of is here.
 */
public final class SwipeState {
    public final Action onStateChange;
    public final boolean swipeEnabled;
    public final Direction layoutDirection;
    public final boolean otherSwipeEnabled;
    public final DisplayDensity density;

    public SwipeState(Action onStateChange, boolean swipeEnabled, Direction layoutDirection, boolean otherSwipeEnabled,
            DisplayDensity density) {
        this.onStateChange = onStateChange;
        this.swipeEnabled = swipeEnabled;
        this.layoutDirection = layoutDirection;
        this.otherSwipeEnabled = otherSwipeEnabled;
        this.density = density;
    }
}
