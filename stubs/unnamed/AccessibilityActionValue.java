package unnamed;

import androidx.compose.ui.semantics.AccessibilityAction;

/**
 * Stands for androidx.compose.ui.semantics.AccessibilityAction (final) under an invented name: a view
 * holding the real action made from the label and the function (real(), which a semantics receiver's
 * set takes).
 */
public final class AccessibilityActionValue implements RealView {
    private final AccessibilityAction<?> real;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public AccessibilityActionValue(String label, Object action) {
        this.real = new AccessibilityAction(label, (kotlin.Function) action);
    }

    @Override
    public Object real() {
        return real;
    }
}
