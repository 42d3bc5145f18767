package unnamed;

/**
 * Stands for androidx.compose.foundation.layout.RowScopeInstance under an invented name (the chat list row's):
 * instance is the one scope; weight forwards to WeightModifier.INSTANCE's (the canonical scope object).
 */
public final class RowScopes {
    public static final RowScopes instance = new RowScopes();

    private RowScopes() {
    }

    /** RowScope.weight(modifier, weight, fill). */
    public Modifier weight(Modifier modifier, float weight, boolean fill) {
        return WeightModifier.INSTANCE.weight(modifier, weight, fill);
    }
}
