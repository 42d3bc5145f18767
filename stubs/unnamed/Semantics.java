package unnamed;

/**
 * Stands for androidx.compose.ui.semantics.SemanticsModifierKt (Modifier.semantics(mergeDescendants,
 * properties)) under an invented name: its members forward to SemanticsModifiers.semantics, which
 * gives the code's properties block the view of the real receiver.
 */
public final class Semantics {
    private Semantics() {
    }

    /** Modifier.semantics(mergeDescendants, properties). */
    public static ModifierChain semantics(androidx.compose.ui.Modifier modifier, boolean mergeDescendants, Object properties) {
        return SemanticsModifiers.semantics(modifier, mergeDescendants, properties);
    }

    /** Modifier.semantics(properties). */
    public static ModifierChain semantics(androidx.compose.ui.Modifier modifier, Object properties) {
        return SemanticsModifiers.semantics(modifier, false, properties);
    }

    /** Modifier.semantics(mergeDescendants, properties). */
    public static ModifierChain apply(androidx.compose.ui.Modifier modifier, boolean mergeDescendants, Object properties) {
        return SemanticsModifiers.semantics(modifier, mergeDescendants, properties);
    }

    /** Modifier.semantics(properties). */
    public static ModifierChain apply(androidx.compose.ui.Modifier modifier, Object properties) {
        return SemanticsModifiers.semantics(modifier, false, properties);
    }

    /** Modifier.semantics(mergeDescendants, properties). */
    public static ModifierChain withSemantics(androidx.compose.ui.Modifier modifier, boolean mergeDescendants, Object properties) {
        return SemanticsModifiers.semantics(modifier, mergeDescendants, properties);
    }

    /** Modifier.semantics(mergeDescendants, properties). */
    public static ModifierChain semanticsMerged(androidx.compose.ui.Modifier modifier, boolean mergeDescendants, Object properties) {
        return SemanticsModifiers.semantics(modifier, mergeDescendants, properties);
    }
}
