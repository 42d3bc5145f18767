package unnamed;

/**
 * Stands for the end of androidx.compose.ui.graphics.drawscope.DrawScope.withTransform (inlined into this
 * code): restores the draw context's canvas and puts back the size saved before the transform.
 */
public final class InlineHelpers {
    private InlineHelpers() {
    }

    /** drawContext.canvas.restore(); drawContext.size = previousSize (packed). */
    public static void restoreCanvas(CanvasState context, long previousSize) {
        context.getCanvas().restore();
        context.setSize(previousSize);
    }
}
