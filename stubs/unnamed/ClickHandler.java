package unnamed;

/** Stands for androidx.compose.ui.semantics.SemanticsModifierKt (Modifier.semantics) under an invented name: forwards to SemanticsModifiers. */
public final class ClickHandler {
    private ClickHandler() {
    }

    /** Modifier.semantics(mergeDescendants, properties). */
    public static ModifierChain semantics(androidx.compose.ui.Modifier modifier, boolean mergeDescendants, Object properties) {
        return SemanticsModifiers.semantics(modifier, mergeDescendants, properties);
    }
}
