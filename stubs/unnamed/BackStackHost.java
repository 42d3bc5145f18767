package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The code's copy of the NavController behind a navigator's state in navigation's shrunk copy, as
 * ComposeNavigator.prepareForTransition reads it: entries is its back queue, bottom first.
 */
public final class BackStackHost {
    public final List<NavBackStackEntry> entries = new ArrayList<>();
}
