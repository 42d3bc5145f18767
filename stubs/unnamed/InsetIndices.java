package unnamed;

import androidx.compose.ui.layout.HorizontalRuler;
import androidx.compose.ui.layout.VerticalRuler;

/**
 * Stands for Compose UI 1.8's RectRulers (one named rectangle of rulers: left and right vertical,
 * top and bottom horizontal), not in the served 1.7.5 ui, under an invented name: the current and
 * maximum rectangles of a window-insets ruler set (StockLimit), the per-rectangle keys that
 * InsetsFlags and ActionDispatcher3 write into the ruler cache. The edges are read both as fields
 * and as accessor calls. toString is the name.
 */
public final class InsetIndices {
    public final String name;
    public final y52 left = new y52(new VerticalRuler());
    public final y52 top = new y52(new HorizontalRuler());
    public final y52 right = new y52(new VerticalRuler());
    public final y52 bottom = new y52(new HorizontalRuler());

    public InsetIndices(String name) {
        this.name = name;
    }

    public final y52 left() {
        return left;
    }

    public final y52 top() {
        return top;
    }

    public final y52 right() {
        return right;
    }

    public final y52 bottom() {
        return bottom;
    }

    @Override
    public String toString() {
        return name;
    }
}
