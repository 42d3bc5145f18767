package unnamed;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.unit.IntRect;
import androidx.compose.ui.unit.IntRectKt;

/**
 * Stands for androidx.compose.ui.unit.IntRectKt's Rect.roundToIntRect() under an invented name: the
 * real rounding, given as a Bounds (its IntRect meaning: whole-number edges, getWidth/getHeight/origin).
 */
public final class TextBounds {
    private TextBounds() {
    }

    /** rect.roundToIntRect(). */
    public static Bounds boundsOf(Rect rect) {
        IntRect rounded = IntRectKt.roundToIntRect(rect);
        return new Bounds(rounded.getLeft(), rounded.getTop(), rounded.getRight(), rounded.getBottom());
    }
}
