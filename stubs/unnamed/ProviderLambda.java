// Stands for the slot-size lambda of a LazyVerticalGrid (rememberColumnWidthSums' (Density, Constraints) -> LazyGridSlots,
// the shrinker's merged lambda kind 15): it holds what the real grid computes the column widths from, the columns
// (ItemSpec = GridCells) and the horizontal arrangement; LazyLists.layout hands both to the real LazyVerticalGrid.
package unnamed;

public final class ProviderLambda {
    public final ItemSpec columns;
    public final Object horizontalArrangement;
    public final byte kind;

    public ProviderLambda(ItemSpec columns, Object horizontalArrangement, byte kind) {
        this.columns = columns;
        this.horizontalArrangement = horizontalArrangement;
        this.kind = kind;
    }
}
