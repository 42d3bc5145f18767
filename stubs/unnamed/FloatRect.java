package unnamed;

import androidx.compose.ui.geometry.Rect;

/**
 * Stands for androidx.compose.ui.geometry.Rect under an invented name (new FloatRect(left, top,
 * right, bottom)): the code reads its edges as fields, by name or by the shrunk a, b, c, d; real()
 * is the real Rect. Offsets are packed (x in the high 32 bits, y in the low 32), as the code packs
 * them.
 */
public final class FloatRect implements RealView {
    /** Rect.Zero. */
    public static final FloatRect EMPTY = new FloatRect(0.0F, 0.0F, 0.0F, 0.0F);

    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    /** left. */
    public final float a;
    /** top. */
    public final float b;
    /** right. */
    public final float c;
    /** bottom. */
    public final float d;

    public FloatRect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    @Override
    public Object real() {
        return new Rect(left, top, right, bottom);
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

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof FloatRect)) {
            return false;
        }
        FloatRect rect = (FloatRect) other;
        return Float.compare(left, rect.left) == 0 && Float.compare(top, rect.top) == 0 && Float.compare(right, rect.right) == 0
                && Float.compare(bottom, rect.bottom) == 0;
    }

    @Override
    public int hashCode() {
        return real().hashCode();
    }

    @Override
    public String toString() {
        return real().toString();
    }
}
