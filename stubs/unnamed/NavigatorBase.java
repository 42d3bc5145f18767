package unnamed;

import androidx.navigation.NavOptions;
import java.util.List;

/**
 * The code's copy of androidx.navigation.Navigator (navigation's shrunk copy, which ComposeNavigator extends; the
 * name Navigator is this code's NavHostController view): a navigator makes destinations of its kind, pushes
 * entries onto and pops them from its NavigatorState, which it is given when attached (getState before that
 * throws, as in navigation).
 */
public abstract class NavigatorBase {
    private NavigatorState state;
    private boolean attached;

    /** onAttach: the state this navigator works on. */
    public void onAttach(NavigatorState state) {
        this.state = state;
        this.attached = true;
    }

    public final NavigatorState getState() {
        if (!this.attached) {
            throw new IllegalStateException("You cannot access the Navigator's state until the Navigator is attached");
        }
        return this.state;
    }

    public abstract NavDestination createDestination();

    /** navigate(entries, navOptions): each entry pushed in turn. */
    public void navigate(List entries, NavOptions navOptions) {
        for (Object entry : entries) {
            getState().push((NavBackStackEntry) entry);
        }
    }

    /** popBackStack(popUpTo, savedState): the entry and all above it popped. */
    public void popBackStack(NavBackStackEntry popUpTo, boolean savedState) {
        getState().pop(popUpTo, savedState);
    }
}
