package unnamed;

/**
 * Stands for androidx.compose.ui.semantics.SemanticsModifierKt under an invented name: onClick is
 * Modifier.semantics(mergeDescendants, properties), forwarded to SemanticsModifiers (the properties
 * block gets the SemanticsReceiverView of the real receiver).
 */
public final class ActionModifiers {
    private ActionModifiers() {
    }

    /** Modifier.semantics(mergeDescendants, properties). */
    public static ModifierChain onClick(androidx.compose.ui.Modifier modifier, boolean mergeDescendants, Object properties) {
        return SemanticsModifiers.semantics(modifier, mergeDescendants, properties);
    }
}
