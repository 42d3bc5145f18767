package unnamed;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.Outline;

/**
 * Stands in for Compose UI's ReusableGraphicsLayerScope (internal), the parts DispatchTask kind 27 reads:
 * provider is the layer's shape (RectangleShape by default), enabled its clip flag, size the packed layer
 * Size (float bits, width high), origin/mode the layout direction and density the shape is given, lastResult
 * the outline last made from them.
 */
public final class CaptureProfile {
    /** Shape.createOutline(size, layoutDirection, density) under this code's name. */
    public interface OutlineProvider {
        CaptureResult compute(long size, Object origin, Object mode);
    }

    /** RectangleShape: the whole layer as a rectangle outline. */
    public static final OutlineProvider RECTANGLE = (size, origin, mode) -> new CaptureResult(new Outline.Rectangle(
        new Rect(0.0F, 0.0F, Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) size))));

    public OutlineProvider provider = RECTANGLE;
    public boolean enabled;
    public long size;
    public Object origin;
    public Object mode;
    public CaptureResult lastResult;
}
