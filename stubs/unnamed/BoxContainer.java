package unnamed;

/**
 * Stands for androidx.compose.foundation.layout.BoxKt (maybeCachedBoxMeasurePolicy, Box(modifier))
 * under an invented name: its members are LayoutPolicies'.
 */
public final class BoxContainer extends LayoutPolicies {
    private BoxContainer() {
    }
}
