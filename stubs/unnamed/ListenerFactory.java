// Stands for the SAM conversion that makes material3's services-state listener (Listener.switchAccessListener):
// on each change of the enabled services it reads the states again into the flags.
package unnamed;

import android.view.accessibility.AccessibilityManager;

public final class ListenerFactory {
    private ListenerFactory() {
    }

    public static AccessibilityManager.AccessibilityServicesStateChangeListener create(AccessibilityFlags flags) {
        return manager -> {
            flags.enabled.setValue(Boolean.valueOf(AccessibilityObserver.readEnabled(manager)));
            flags.touchEnabled.setValue(Boolean.valueOf(AccessibilityObserver.readTouchExploration(manager)));
        };
    }
}
