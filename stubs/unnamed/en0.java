package unnamed;

/** Stands for androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy under its shrunk name: its members are IconLoader's. */
public final class en0 extends IconLoader {
    private en0() {
    }
}
