package unnamed;

import androidx.compose.ui.graphics.Canvas;

/**
 * Stands for the canvas half of androidx.compose.ui.graphics.drawscope.withTransform (inlined into the code) as
 * ChartPainter calls it through its draw context (CanvasState.getTransformer; DashedSeriesDrawer: getClip): begin is the real Canvas.save()
 * before the transform, end its Canvas.restore() after the block.
 */
public final class CanvasTransformer implements RealView {
    public final Canvas real;

    public CanvasTransformer(Canvas real) {
        this.real = real;
    }

    /** Canvas.save(). */
    public void begin() {
        real.save();
    }

    /** Canvas.save() under the name DashedSeriesDrawer calls it by (CanvasState.getClip().apply()). */
    public void apply() {
        begin();
    }

    /** Canvas.restore(). */
    public void end() {
        real.restore();
    }

    @Override
    public Object real() {
        return real;
    }
}
