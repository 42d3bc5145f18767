// Stands for androidx.compose.material3.internal.Listener (AccessibilityServiceStateProvider.android.kt): the listener
// behind rememberAccessibilityServiceState. The served class is package-private, so it cannot be joined; this copy
// does its work. StateActionHandler kind 1 (the lifecycle observer) registers it on ON_RESUME.
package unnamed;

import android.accessibilityservice.AccessibilityServiceInfo;
import android.view.accessibility.AccessibilityManager;
import java.util.List;

public final class AccessibilityObserver implements AccessibilityManager.AccessibilityStateChangeListener {
    /** Whether accessibility is enabled; false until the manager is read. */
    public final MutableValueState enabledState = StateDelegateKt.mutableStateOf(Boolean.FALSE);
    /** The touch exploration listener, or null when that state is not tracked. */
    public final TouchExplorationListener touchListener;
    /** The services listener (API 33+), or null when switch access is not tracked. */
    public final AccessibilityFlags accessibilityListener;

    public AccessibilityObserver(boolean listenToTouchExplorationState, boolean listenToSwitchAccessState) {
        this.touchListener = listenToTouchExplorationState ? new TouchExplorationListener() : null;
        this.accessibilityListener = listenToSwitchAccessState ? new AccessibilityFlags() : null;
    }

    @Override
    public void onAccessibilityStateChanged(boolean enabled) {
        this.enabledState.setValue(Boolean.valueOf(enabled));
    }

    /** Listener.getSwitchAccessEnabled: an enabled generic-feedback service whose settings activity is SwitchAccess's. */
    public static boolean readEnabled(AccessibilityManager manager) {
        List<AccessibilityServiceInfo> services = manager.getEnabledAccessibilityServiceList(AccessibilityServiceInfo.FEEDBACK_GENERIC);
        for (AccessibilityServiceInfo info : services) {
            String activity = info.getSettingsActivityName();
            if (activity != null && activity.contains("SwitchAccess")) {
                return true;
            }
        }
        return false;
    }

    /** Whether touch exploration is on. */
    public static boolean readTouchExploration(AccessibilityManager manager) {
        return manager.isTouchExplorationEnabled();
    }
}
