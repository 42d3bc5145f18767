package unnamed;

/**
 * Stands for androidx.compose.foundation.layout.RowScopeInstance under an invented name (ContentRenderer3's
 * summary rows): a holder whose weight forwards to the one scope object of this code, ColorProvider.INSTANCE
 * (as RowScopeImpl).
 */
public final class RowItemScope {
    public static final RowItemScope INSTANCE = new RowItemScope();

    private RowItemScope() {
    }

    /** RowScope.weight(modifier, weight, fill). */
    public ModifierChain weight(androidx.compose.ui.Modifier modifier, float weight, boolean fill) {
        return ColorProvider.INSTANCE.weight(modifier, weight, fill);
    }
}
