// Stands for androidx.compose.material3.internal.Listener.Api33Impl (package-private in the served material3):
// the API 33 registration of a services-state listener.
package unnamed;

import android.view.accessibility.AccessibilityManager;

public final class AccessibilityRegistrar {
    private AccessibilityRegistrar() {
    }

    public static void register(AccessibilityManager manager, AccessibilityManager.AccessibilityServicesStateChangeListener listener) {
        manager.addAccessibilityServicesStateChangeListener(listener);
    }
}
