package unnamed;

/** Stands for ColumnKt.columnMeasurePolicy under an invented name: a is IconLoader's column policy. */
public final class ColumnLayoutFactory {
    private ColumnLayoutFactory() {
    }

    /** ColumnKt.columnMeasurePolicy(arrangement, alignment). */
    public static MeasurePolicyView a(Object arrangement, Object alignment, Object composer, int changed) {
        return IconLoader.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
