package unnamed;

import android.content.Context;

/**
 * Stands for the init lambda of navigation-compose's rememberNavController (new NavControllerFactory(
 * context, 1), inlined into the code): createNavController(context), here an AppNavigator (the real
 * NavHostController with the compose navigators). The byte is the shrinker's id of the merged class.
 */
public final class NavControllerFactory implements ClickCallback {
    public final Context context;
    public final byte kind;

    public NavControllerFactory(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object onClick() {
        return new AppNavigator(context);
    }
}
