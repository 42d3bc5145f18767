package unnamed;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Shape;

/**
 * Stands for androidx.compose.foundation.BackgroundElement under its shrunk name (what
 * Modifier.background adds), made as the code makes it: new as(color, brush, shape, mask), the
 * mask's bit 1 leaving out the brush (background(color, shape)) and bit 0 the colour
 * (background(brush, shape), alpha 1). A view of the element that the real background makes.
 */
public final class as extends ModifierView {
    public as(long color, Object brush, Object shape, int mask) {
        super(element(color, brush, shape, mask));
    }

    private static androidx.compose.ui.Modifier element(long color, Object brush, Object shape, int mask) {
        Shape realShape = (Shape) ComposeBridge.toReal(shape);
        if ((mask & 2) != 0 || brush == null) {
            return ComposeForwards.background(androidx.compose.ui.Modifier.Companion, color, realShape);
        }
        return BackgroundKt.background(androidx.compose.ui.Modifier.Companion, (Brush) ComposeBridge.toReal(brush), realShape, 1.0F);
    }
}
