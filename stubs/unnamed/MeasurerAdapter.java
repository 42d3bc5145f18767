package unnamed;

/** Stands for androidx.compose.foundation.layout.RowKt.rowMeasurePolicy under an invented name: its members are LayoutFactory's. */
public final class MeasurerAdapter extends LayoutFactory {
    private MeasurerAdapter() {
    }
}
