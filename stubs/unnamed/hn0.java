package unnamed;

import androidx.compose.foundation.layout.ColumnScopeInstance;

/**
 * Stands for the receiver of a layout's content lambda (androidx.compose.foundation.layout
 * ColumnScope / RowScope / BoxScope) under its shrunk name: the scope objects of this code implement
 * it; weight is the same LayoutWeightElement in a row and a column.
 */
public interface hn0 {
    /** ColumnScope/RowScope.weight(modifier, weight, fill). */
    default ModifierChain weight(androidx.compose.ui.Modifier modifier, float weight, boolean fill) {
        return ModifierView.of(ColumnScopeInstance.INSTANCE.weight(ModifierView.real(modifier), weight, fill));
    }
}
