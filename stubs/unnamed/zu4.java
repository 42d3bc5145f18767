package unnamed;

import androidx.compose.ui.Modifier;

/** Stands for androidx.compose.ui.semantics.SemanticsModifierKt under its shrunk name (b = semantics): it forwards to SemanticsModifiers'. */
public final class zu4 {
    private zu4() {
    }

    /** Modifier.semantics(mergeDescendants, properties). */
    public static ModifierChain b(Modifier modifier, boolean mergeDescendants, Object properties) {
        return SemanticsModifiers.semantics(modifier, mergeDescendants, properties);
    }
}
