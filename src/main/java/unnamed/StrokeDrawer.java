/*
 * A draw callback that makes one DrawScope.y0 call with the stored color. The segment runs from x
 * 0 to the float in the high half of scope.d(), with both ends at y = scope.E(strokeWidth) / 2.
 * scope.E(strokeWidth) is also passed as a numeric argument.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class StrokeDrawer implements Function1 {
    public final float strokeWidth;
    public final long color;

    public StrokeDrawer(float strokeWidth, long color) {
        this.strokeWidth = strokeWidth;
        this.color = color;
    }

    @Override
    public final Object invoke(Object object) {
        DrawScope scope = (DrawScope)object;
        float width = this.strokeWidth;
        float strokePx = scope.E(width);
        float startY = scope.E(width) / 2.0f;
        // offsets pack x into the high 32 bits and y into the low 32 bits
        long start = (long)Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(startY) & 0xFFFFFFFFL;
        float endX = Float.intBitsToFloat(((int)(scope.d() >> 32)));
        float endY = scope.E(width) / 2.0f;
        long endXBits = Float.floatToRawIntBits(endX);
        // Masking the y bits with 0xFFFFFFFFL stops a negative float's sign-extended int from
        // overwriting x. For example, endX = 100f sits alone in the high 32 bits.
        long end = Float.floatToRawIntBits(endY) & 0xFFFFFFFFL | endXBits << 32;
        DrawScope.y0(scope, this.color, start, end, strokePx, 0, null, 0x1F0);
        return Unit.INSTANCE;
    }
}
