package unnamed;

import android.content.Context;
import android.os.Bundle;
import kotlin.jvm.functions.Function1;

/**
 * Stands for the restore lambda of navigation-compose's NavControllerSaver (new RestoreFunction(context,
 * 2): the byte is the shrinker's id of the merged class): a new controller (createNavController(context),
 * an AppNavigator) restored from the saved bundle.
 */
public final class RestoreFunction implements Function1 {
    public final Context context;
    public final byte kind;

    public RestoreFunction(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object saved) {
        AppNavigator navigator = new AppNavigator(context);
        navigator.restoreState((Bundle) saved);
        return navigator;
    }
}
