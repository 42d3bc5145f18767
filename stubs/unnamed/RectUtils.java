package unnamed;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.unit.IntRect;
import androidx.compose.ui.unit.IntRectKt;

/**
 * Forwarder for Compose's Rect.roundToIntRect() (ui-unit IntRectKt): toBounds rounds each edge of a
 * FloatRect to whole pixels with the real function and gives them as this code's Bounds.
 */
public final class RectUtils {
    private RectUtils() {
    }

    public static Bounds toBounds(FloatRect rect) {
        IntRect r = IntRectKt.roundToIntRect(new Rect(rect.left, rect.top, rect.right, rect.bottom));
        return new Bounds(r.getLeft(), r.getTop(), r.getRight(), r.getBottom());
    }
}
