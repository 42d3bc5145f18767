package unnamed;

import androidx.compose.ui.geometry.Rect;

/**
 * Stands for androidx.compose.ui.geometry.Rect under an invented name (new FloatRect(left, top,
 * right, bottom)): the code reads its edges as fields, by name or by the shrunk a, b, c, d; real()
 * is the real Rect. Offsets are packed (x in the high 32 bits, y in the low 32), as the code packs
 * them. It is the same thing as Bounds, which it extends (the edges, real(), equals are there).
 */
public final class FloatRect extends Bounds {
    /** Rect.Zero. */
    public static final FloatRect EMPTY = new FloatRect(0.0F, 0.0F, 0.0F, 0.0F);

    /** left. */
    public final float a;
    /** top. */
    public final float b;
    /** right. */
    public final float c;
    /** bottom. */
    public final float d;

    public FloatRect(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    /** Rect.topLeft, packed. */
    public long topLeft() {
        return (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xFFFFFFFFL;
    }

    /** Rect.translate(offset), the offset packed. */
    public FloatRect translate(long offset) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        return new FloatRect(left + x, top + y, right + x, bottom + y);
    }
}
