package unnamed;

/**
 * Stands for androidx.compose.foundation.layout.RowScopeInstance under an invented name (the payroll summary's and
 * the stock forms' rows): a holder whose weight forwards to the one scope object of this code, ColorProvider.INSTANCE.
 */
public final class RowScopeHelper {
    public static final RowScopeHelper instance = new RowScopeHelper();

    private RowScopeHelper() {
    }

    /** RowScope.weight(modifier, weight, fill). */
    public ModifierChain weight(androidx.compose.ui.Modifier modifier, float weight, boolean fill) {
        return ColorProvider.INSTANCE.weight(modifier, weight, fill);
    }
}
