// Stands for androidx.compose.foundation.lazy.grid's GridSlotCache (the remembered column widths of a LazyVerticalGrid,
// built from its slot lambda, ProviderLambda).
package unnamed;

public final class GridSlots {
    public final ProviderLambda calculation;

    public GridSlots(ProviderLambda calculation) {
        calculation.getClass();
        this.calculation = calculation;
    }
}
