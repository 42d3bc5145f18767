package unnamed;

/**
 * The code's copy of compose-ui's CanvasDrawScope internals as the cursor drawing reaches them (StateContinuation's
 * last kind, which is DrawScope.drawLine inlined): drawParams.canvas (the scope's canvas), the stroke paint cached
 * on the scope, and size(). of(scope) builds it over the real scope a ContentDrawScope view holds; the stroke paint
 * made by the first draw
 * is kept on this object.
 */
public final class StrokeDrawScope {
    /** The canvas of the scope's draw context (DrawParams.canvas). */
    public static final class DrawParams {
        public final Canvas canvas;

        public DrawParams(Canvas canvas) {
            this.canvas = canvas;
        }
    }

    public final androidx.compose.ui.graphics.drawscope.DrawScope real;
    public final DrawParams drawParams;
    public AndroidPaint strokePaint;

    public StrokeDrawScope(androidx.compose.ui.graphics.drawscope.DrawScope real) {
        this.real = real;
        this.drawParams = new DrawParams(new Canvas(androidx.compose.ui.graphics.AndroidCanvas_androidKt.getNativeCanvas(real.getDrawContext().getCanvas())));
    }

    public static StrokeDrawScope of(ContentDrawScope scope) {
        return new StrokeDrawScope((androidx.compose.ui.graphics.drawscope.DrawScope) scope.real());
    }

    public long size() {
        return CursorDoors.sizeOf(this.real);
    }

}
