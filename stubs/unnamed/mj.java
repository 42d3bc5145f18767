package unnamed;

import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.drawscope.DrawContext;

/**
 * A shrunk name; here it stands for androidx.compose.ui.graphics.drawscope.DrawContext as Canvas2's
 * draw-transform role uses it (Canvas2 with an mj target is the DrawTransform of that context): a view
 * holding the real context, p its canvas (the real Canvas, whose shrunk members are extensions in
 * Canvas2Members.kt), B its size and P(size) setting it, the size packed in a Long (width high, height
 * low). (Canvas2 also builds an mj of five values in its provider role; that meaning is not here.)
 */
public final class mj implements RealView {
    private final DrawContext real;

    public mj(DrawContext real) {
        this.real = real;
    }

    // The second meaning of mj (a role of Canvas2 whose library origin is unknown): what Canvas2's
    // provider role (get()) builds, mj(9, context, rs6(24), pt6(23), false); it holds no DrawContext.
    public byte variant;
    public android.content.Context context;
    public Object first;
    public Object second;
    public boolean flag;

    public mj(byte variant, android.content.Context context, Object first, Object second, boolean flag) {
        this.real = null;
        this.variant = variant;
        this.context = context;
        this.first = first;
        this.second = second;
        this.flag = flag;
    }

    @Override
    public Object real() {
        return real;
    }

    /** DrawContext.canvas. */
    public Canvas p() {
        return real.getCanvas();
    }

    /** DrawContext.size, packed. */
    public long B() {
        return ComposeDraw.drawContextSize(real);
    }

    /** DrawContext.size = size (packed). */
    public void P(long size) {
        ComposeDraw.setDrawContextSize(real, size);
    }
}
