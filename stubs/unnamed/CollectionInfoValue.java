package unnamed;

import androidx.compose.ui.semantics.CollectionInfo;

/**
 * Stands for androidx.compose.ui.semantics.CollectionInfo (final, so a holder) under an invented name: a
 * collection's row and column counts (-1: unknown), read as fields; real() is the real CollectionInfo.
 * ScrollInfo is its other name.
 */
public final class CollectionInfoValue implements ScrollInfo {
    public final int rowCount;
    public final int columnCount;

    public CollectionInfoValue(int rowCount, int columnCount) {
        this.rowCount = rowCount;
        this.columnCount = columnCount;
    }

    @Override
    public Object real() {
        return new CollectionInfo(rowCount, columnCount);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CollectionInfoValue && ((CollectionInfoValue) other).rowCount == rowCount
                && ((CollectionInfoValue) other).columnCount == columnCount;
    }

    @Override
    public int hashCode() {
        return 31 * rowCount + columnCount;
    }
}
