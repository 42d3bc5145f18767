// Stands for androidx.compose.foundation.lazy.grid.GridCells (a LazyVerticalGrid's columns: ReportSections.showFramedBox
// is LazyVerticalGrid's body) under this code's name: a holder of the real GridCells; real() hands it to the library.
package unnamed;

import androidx.compose.foundation.lazy.grid.GridCells;

public final class ItemSpec implements RealView {
    public final GridCells cells;

    public ItemSpec(GridCells cells) {
        cells.getClass();
        this.cells = cells;
    }

    @Override
    public Object real() {
        return this.cells;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ItemSpec && ((ItemSpec) other).cells.equals(this.cells);
    }

    @Override
    public int hashCode() {
        return this.cells.hashCode();
    }
}
