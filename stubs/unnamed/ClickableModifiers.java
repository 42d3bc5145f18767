package unnamed;

/**
 * Stands, under an invented name, for Modifier.clickable$default(enabled, onClickLabel, role,
 * onClick, mask) (xe6.i) and Modifier.semantics(mergeDescendants, properties) (SemanticsModifiers), which
 * the shrinker put in one class: the 3-argument members are the semantics modifier.
 */
public final class ClickableModifiers {
    private ClickableModifiers() {
    }

    /** Modifier.clickable$default(enabled, onClickLabel, role, onClick, mask). */
    public static ModifierChain clickable(androidx.compose.ui.Modifier modifier, boolean enabled, String onClickLabel, Object role,
            Object onClick, int mask) {
        return xe6.i(modifier, enabled, onClickLabel, role, onClick, mask);
    }

    /** Modifier.semantics(mergeDescendants, properties). */
    public static ModifierChain clickable(androidx.compose.ui.Modifier modifier, boolean mergeDescendants, Object properties) {
        return SemanticsModifiers.semantics(modifier, mergeDescendants, properties);
    }

    /** Modifier.semantics(mergeDescendants, properties). */
    public static ModifierChain semantics(androidx.compose.ui.Modifier modifier, boolean mergeDescendants, Object properties) {
        return SemanticsModifiers.semantics(modifier, mergeDescendants, properties);
    }
}
