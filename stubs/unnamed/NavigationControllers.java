package unnamed;

import android.content.Context;

/** The code's copy of navigation-compose's createNavController(context): a new NavigationController on it. */
public final class NavigationControllers {
    private NavigationControllers() {
    }

    public static NavigationController create(Context context) {
        return new NavigationController(context);
    }
}
