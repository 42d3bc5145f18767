// Stands in for androidx.navigation.NavController's private addEntryToBackStack(node, finalArgs, backStackEntry,
// restoredEntries) (navigation-runtime 2.7.7), which the inlined copy of NavController.navigate's navigator callback
// (ActionDispatcher kind 11) calls; the real method is private, so it is reached by reflection on the served class.
package unnamed;

import android.os.Bundle;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;

public final class NavBackStackAccess {
    private static Method method;

    private NavBackStackAccess() {
    }

    public static void addEntryToBackStack(NavController controller, NavDestination node, Bundle finalArgs, NavBackStackEntry entry, List restoredEntries) {
        try {
            if (method == null) {
                Method m = NavController.class.getDeclaredMethod("addEntryToBackStack", NavDestination.class, Bundle.class, NavBackStackEntry.class, List.class);
                m.setAccessible(true);
                method = m;
            }
            method.invoke(controller, node, finalArgs, entry, restoredEntries);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
