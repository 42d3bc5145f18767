package unnamed;

import android.os.Bundle;
import java.util.LinkedHashMap;

/**
 * The code's copy of the restore state a NavController (NavigationController) keeps until its graph is set, as
 * MultiActionHandler 2 fills it from a saved bundle: the navigators' saved state, the saved back stack, the saved
 * back stacks by id (each a GrowableDeque of BackStackEntryState) and the back-stack id of each destination id.
 */
public final class NavigationState {
    public Bundle navigatorStateToRestore;
    public Bundle[] backStackToRestore;
    public final LinkedHashMap<String, GrowableDeque> backStackStates = new LinkedHashMap<>();
    public final LinkedHashMap<Integer, String> backStackMap = new LinkedHashMap<>();
}
