package unnamed;

/**
 * Stands for the scope object of a Row or Column (androidx.compose.foundation.layout
 * RowScopeInstance / ColumnScopeInstance) under an invented name: the one instance, under each of
 * its field names, implements every scope name (vn4.a is it too); a(...) and withAlpha(...) are its weight.
 */
public final class ColorProvider implements ColumnContentScope, ColumnContext, ComposeScope, hn0, vn4, nx4, ActionScope {
    public static final ColorProvider INSTANCE = new ColorProvider();
    public static final ColorProvider instance = INSTANCE;
    public static final ColorProvider a = INSTANCE;

    private ColorProvider() {
    }

    @Override
    public ModifierChain weight(androidx.compose.ui.Modifier modifier, float weight, boolean fill) {
        return ColumnContentScope.super.weight(modifier, weight, fill);
    }

    /** weight(modifier, weight, fill). */
    public ModifierChain a(androidx.compose.ui.Modifier modifier, float weight, boolean fill) {
        return weight(modifier, weight, fill);
    }

    /** weight(modifier, weight, fill). */
    public ModifierChain withAlpha(androidx.compose.ui.Modifier modifier, float weight, boolean fill) {
        return weight(modifier, weight, fill);
    }

    /** weight(modifier, weight, fill). */
    public ModifierChain weighted(androidx.compose.ui.Modifier modifier, float weight, boolean fill) {
        return weight(modifier, weight, fill);
    }
}
