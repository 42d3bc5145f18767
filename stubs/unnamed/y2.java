package unnamed;

import androidx.compose.ui.semantics.AccessibilityAction;
import kotlin.Function;

/**
 * Stands for androidx.compose.ui.semantics.AccessibilityAction(label, action) under its shrunk name:
 * a view whose real() is the real action (the action's real object), as SemanticsReceiver.set hands it.
 */
public final class y2 implements RealView {
    public final String label;
    public final Object action;

    public y2(String label, Object action) {
        this.label = label;
        this.action = action;
    }

    @Override
    public Object real() {
        return new AccessibilityAction<>(label, (Function<? extends Boolean>) ComposeBridge.toReal(action));
    }
}
