package unnamed;

import androidx.compose.ui.layout.Placeable;

/**
 * Stands for androidx.compose.ui.layout.Placeable under an invented name: a view holding the real
 * placeable, with its measured width and height as the fields the code reads. PlacedChild is the same view
 * under the name the anchors node (LazyMeasurePolicy) gives it.
 */
public class PlacedItem {
    public final Placeable placeable;
    public final int width;
    public final int height;

    public PlacedItem(Placeable placeable) {
        this.placeable = placeable;
        this.width = placeable.getWidth();
        this.height = placeable.getHeight();
    }
}
