package unnamed;

import android.content.Context;

/**
 * The code's copy of androidx.navigation.NavController (navigation's shrunk copy) as the saved-state restore of
 * MultiActionHandler 2 (NavHostController's saver: createNavController, then restoreState) fills it: its context,
 * the state it restores from (state) and whether the deep link was handled. The app's own controller is the real
 * one (AppNavigator).
 */
public final class NavigationController {
    public final Context context;
    public final NavigationState state = new NavigationState();
    public boolean deepLinkHandled;

    public NavigationController(Context context) {
        this.context = context;
    }
}
