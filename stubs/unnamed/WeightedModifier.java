package unnamed;

/**
 * Stands for androidx.compose.foundation.layout.LayoutWeightElement (RowScope/ColumnScope.weight) as a
 * modifier, under an invented name: the values are the weight elements of this code (a modifier
 * chain).
 */
public interface WeightedModifier extends ModifierChain {
}
