package unnamed;

import androidx.compose.foundation.layout.ColumnScopeInstance;

/**
 * Stands for the receiver of a row's or column's content lambda (androidx.compose.foundation.layout
 * RowScope / ColumnScope) under an invented name: the scope objects of this code implement it
 * (WeightModifier.INSTANCE); weight is the real LayoutWeightElement, the same in a row and a column.
 */
public interface ActionScope {
    /** RowScope/ColumnScope.weight(modifier, weight, fill). */
    default Modifier weight(Modifier modifier, float weight, boolean fill) {
        return ModifierView.of(ColumnScopeInstance.INSTANCE.weight(ModifierView.real(modifier), weight, fill));
    }
}
