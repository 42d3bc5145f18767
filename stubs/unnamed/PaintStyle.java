package unnamed;

/**
 * Stands for androidx.compose.ui.graphics.Paint under ModifiedLayoutNode's name of it: the paint the layout
 * bounds are outlined with (colour as a packed Color, stroke width, style Fill 0 / Stroke 1). AndroidPaint
 * (the code's copy of compose-ui's AndroidPaint) implements it; a canvas draws with it (CanvasPaint).
 */
public interface PaintStyle extends CanvasPaint {
    void setColor(long color);

    void setStrokeWidth(float width);

    void setStyle(int style);
}
