package unnamed;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.Outline;

/**
 * A view of the real androidx.compose.ui.graphics.Outline under this code's name (DispatchTask kind 27):
 * bounds() is Outline.getBounds() as this code's FloatRect.
 */
public final class CaptureResult {
    public final Outline outline;

    public CaptureResult(Outline outline) {
        this.outline = outline;
    }

    public FloatRect bounds() {
        Rect r = this.outline.getBounds();
        return new FloatRect(r.getLeft(), r.getTop(), r.getRight(), r.getBottom());
    }
}
