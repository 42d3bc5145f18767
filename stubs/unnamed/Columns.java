package unnamed;

/** Stands for androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy under an invented name: its members are IconLoader's. */
public final class Columns extends IconLoader {
    private Columns() {
    }
}
