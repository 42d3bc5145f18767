package unnamed;

/**
 * Stands for androidx.compose.ui.layout.Placeable under the name the anchors node (LazyMeasurePolicy) gives it:
 * the PlacedItem view of the real placeable (width and height as fields).
 */
public final class PlacedChild extends PlacedItem {
    public PlacedChild(androidx.compose.ui.layout.Placeable placeable) {
        super(placeable);
    }
}
