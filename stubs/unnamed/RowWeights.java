package unnamed;

/**
 * Stands for androidx.compose.foundation.layout.RowScopeInstance, the scope of a row's content, under
 * an invented name: INSTANCE is the scope object, whose weight is the real LayoutWeightElement
 * (ActionScope).
 */
public final class RowWeights implements ActionScope {
    /** RowScopeInstance. */
    public static final RowWeights INSTANCE = new RowWeights();

    private RowWeights() {
    }

    /** RowScope.weight(modifier, weight, fill), typed as the chain some callers hold it by (ListItemContent). */
    @Override
    public ModifierChain weight(Modifier modifier, float weight, boolean fill) {
        return (ModifierChain) ActionScope.super.weight(modifier, weight, fill);
    }
}
