package unnamed;

/**
 * Stands for androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy under an invented name:
 * its members are IconLoader's; the policy comes back as a MeasurePolicyView (typed ImageRequest by
 * the code).
 */
public final class ImageRequestFactory extends IconLoader {
    private ImageRequestFactory() {
    }
}
