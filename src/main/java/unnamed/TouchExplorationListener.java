/*
 * Copies touch-exploration changes from the accessibility manager into an observable boolean,
 * which reads false until the first callback arrives.
 */
package unnamed;

import android.view.accessibility.AccessibilityManager;

public final class TouchExplorationListener implements AccessibilityManager.TouchExplorationStateChangeListener {
    public final PanelSize touchExplorationEnabled =
            StateDelegateKt.mutableStateOf(Boolean.FALSE);

    @Override
    public final void onTouchExplorationStateChanged(boolean enabled) {
        this.touchExplorationEnabled.setValue(enabled);
    }
}
