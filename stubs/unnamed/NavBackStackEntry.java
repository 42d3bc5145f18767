package unnamed;

/**
 * The code's copy of androidx.navigation.NavBackStackEntry (navigation's shrunk copy) as ComposeNavigator reads it:
 * maxLifecycle caps the entry's lifecycle (the code types it LifecycleState and caps only at STARTED; null: no cap)
 * and updateState applies it. ItemKey, the fullest stand-in of a back-stack entry, extends it and moves its
 * lifecycle; the base has none to move.
 */
public class NavBackStackEntry {
    public LifecycleState maxLifecycle;

    public void updateState() {
    }
}
