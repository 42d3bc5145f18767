package unnamed;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Shape;

/**
 * Stands in for foundation's BorderModifierNode state (Modifier.border's width in dp, brush and
 * shape), which ActionDispatcher3 kind 17 draws through BorderDoors.drawBorder.
 * One name, two things: ModifiedLayoutNode.drawWithBounds only passes a DrawParams through.
 */
public final class DrawParams {
    public float width;
    public Brush brush;
    public Shape shape;

    public DrawParams(final float width, final Brush brush, final Shape shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }
}
