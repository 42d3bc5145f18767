package unnamed;

import androidx.compose.ui.Modifier;

/**
 * Stands for androidx.compose.foundation.ClickableKt (clickable) and SemanticsModifierKt
 * (semantics) under an invented name: its members forward to xe6.i and SemanticsModifiers'.
 */
public final class ClickModifiers {
    private ClickModifiers() {
    }

    /** Modifier.clickable(enabled, onClickLabel, role, onClick) with its default mask. */
    public static ModifierChain clickable(Modifier modifier, boolean enabled, String onClickLabel, Object role, Object onClick,
            int mask) {
        return xe6.i(modifier, enabled, onClickLabel, role, onClick, mask);
    }

    /** Modifier.clickable(enabled, onClickLabel, role, onClick) with its default mask. */
    public static ModifierChain i(Modifier modifier, boolean enabled, String onClickLabel, Object role, Object onClick, int mask) {
        return xe6.i(modifier, enabled, onClickLabel, role, onClick, mask);
    }

    /** Modifier.semantics(mergeDescendants, properties). */
    public static ModifierChain semantics(Modifier modifier, boolean mergeDescendants, Object properties) {
        return SemanticsModifiers.semantics(modifier, mergeDescendants, properties);
    }
}
