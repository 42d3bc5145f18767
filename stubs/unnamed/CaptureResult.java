package unnamed;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.Outline;

/**
 * A view of the real androidx.compose.ui.graphics.Outline under this code's name (DispatchTask kind 27):
 * bounds() is Outline.getBounds() as this code's FloatRect.
 */
public final class CaptureResult {
    public final Outline outline;

    /**
     * A second meaning of the name (CameraSetupTask kind 0): the value CaptureSessionNode reads from its composition
     * local, whose four values (first..fourth) the node keeps as a CaptureInfo; the Outline view leaves them 0.
     */
    public float first;
    public float second;
    public float third;
    public float fourth;

    public CaptureResult(Outline outline) {
        this.outline = outline;
    }

    public FloatRect bounds() {
        Rect r = this.outline.getBounds();
        return new FloatRect(r.getLeft(), r.getTop(), r.getRight(), r.getBottom());
    }
}
