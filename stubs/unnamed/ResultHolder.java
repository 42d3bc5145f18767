// A name meaning several things, one class keeping the members of each:
// - androidx.compose.ui.graphics.painter.Painter as the code's own painters extend it (AsyncImagePainter, the
//   copy of coil's; what PainterElement / ImageUtils2.toPainter hand on): applyAlpha (setAlpha), applyColorFilter
//   (setColorFilter), intrinsicSize (getIntrinsicSize / intrinsicSize(), a packed Size, unspecified by default),
//   onDraw (draw) and the DrawScope.draw(size, alpha, colorFilter) extension (drawInto);
// - kotlin.jvm.internal.Ref.ObjectRef (new ResultHolder(), value: ActionDispatcher, ScopeNode, DispatchTask3,
//   DeferredTask's result slot);
// - kotlin.Result's exceptionOrNull (static, over this code's FailureResult).
package unnamed;

public class ResultHolder {
    /** Size.Unspecified, packed (both halves NaN). */
    public static final long UNSPECIFIED_SIZE = 0x7FC000007FC00000L;

    /** Ref.ObjectRef.element. */
    public Object value;

    /** The completed future TaskRunnable 17 hands its value on from (V.W): a further meaning of the name. */
    public DoneFuture V;

    /** The alpha and colour filter drawInto last configured (Painter's private alpha / colorFilter). */
    private float drawnAlpha = 1.0f;
    private TintFilter drawnColorFilter;

    /** Result.exceptionOrNull of a boxed result value. */
    public static Throwable exceptionOrNull(Object value) {
        return value instanceof FailureResult ? ((FailureResult) value).cause : null;
    }

    /** Painter.applyAlpha: true when the painter applies the alpha itself. */
    public boolean setAlpha(float alpha) {
        return false;
    }

    /** Painter.applyColorFilter: true when the painter applies the filter itself. */
    public boolean setColorFilter(TintFilter colorFilter) {
        return false;
    }

    /** Painter.intrinsicSize (packed Size). */
    public long getIntrinsicSize() {
        return UNSPECIFIED_SIZE;
    }

    /** The same, under the name ImagePainterNode / PainterElement call. */
    public final long intrinsicSize() {
        return getIntrinsicSize();
    }

    /** Painter.onDraw. */
    public void draw(CanvasDrawScope scope) {
    }

    /**
     * Painter's DrawScope.draw(size, alpha, colorFilter): hands a changed alpha and colour filter to the
     * painter, then draws when something is visible (alpha above 0, a non-empty size).
     */
    public final void drawInto(CanvasDrawScope scope, long size, float alpha, TintFilter colorFilter) {
        if (this.drawnAlpha != alpha) {
            setAlpha(alpha);
            this.drawnAlpha = alpha;
        }
        if (!Objects2.areEqual(this.drawnColorFilter, colorFilter)) {
            setColorFilter(colorFilter);
            this.drawnColorFilter = colorFilter;
        }
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        if (alpha > 0.0f && width > 0.0f && height > 0.0f) {
            draw(scope);
        }
    }
}
