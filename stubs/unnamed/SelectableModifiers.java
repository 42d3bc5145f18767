package unnamed;

import androidx.compose.ui.Modifier;

/**
 * Stands for androidx.compose.ui.semantics.SemanticsModifierKt (semantics) under the name CashShiftScreens
 * calls it by: forwards to ClickModifiers.semantics.
 */
public final class SelectableModifiers {
    private SelectableModifiers() {
    }

    /** Modifier.semantics(mergeDescendants, properties). */
    public static ModifierChain semantics(Modifier modifier, boolean mergeDescendants, Object properties) {
        return ClickModifiers.semantics(modifier, mergeDescendants, properties);
    }
}
