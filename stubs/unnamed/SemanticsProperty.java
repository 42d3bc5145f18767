package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stands for androidx.compose.ui.semantics.AccessibilityAction under PressableSurface's name (the click action it
 * sets): label and action; real() is the real action, which a semantics receiver is given.
 */
public final class SemanticsProperty implements RealView {
    private final androidx.compose.ui.semantics.AccessibilityAction real;

    public SemanticsProperty(String label, Function0 action) {
        this.real = new androidx.compose.ui.semantics.AccessibilityAction(label, action);
    }

    @Override
    public Object real() {
        return real;
    }
}
