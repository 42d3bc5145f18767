package unnamed;

/**
 * Stands for androidx.compose.ui.graphics.vector.VectorKt's DefaultFillType (PathFillType.NonZero, 0) under an
 * invented holder name: the same value as Defaults3.DEFAULT_FLAGS.
 */
public final class VectorDefaults {
    public static final int defaultFillType = Defaults3.DEFAULT_FLAGS;

    private VectorDefaults() {
    }
}
