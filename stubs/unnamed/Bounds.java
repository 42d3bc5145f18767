package unnamed;

/**
 * Stands for androidx.compose.ui.geometry.Rect (final, its centre getter mangled) under an invented name:
 * left, top, right and bottom read as fields, made as the code makes it (new Bounds(l, t, r, b)); real()
 * is the real Rect, center() its centre packed (x in the high 32 bits, y in the low 32). FloatRect is its
 * other name (a subclass adding the shrunk field names), so a rect of either name is a Bounds.
 * The name means two more things in this code, kept here: androidx.compose.ui.unit.IntRect where the
 * code reads the size as ints (getWidth/getHeight; the fields hold whole numbers then), and a window-insets
 * animation's bounds (InsetsDispatcher: new Bounds(kind, lower, upper, false), its lower and upper insets).
 */
public class Bounds implements RealView {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    public final Object lowerBound;
    public final Object upperBound;

    public Bounds(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.lowerBound = null;
        this.upperBound = null;
    }

    /** The insets-animation bounds: lower and upper insets (kind and the flag are the shrinker's). */
    public Bounds(byte kind, Object lowerBound, Object upperBound, boolean unused) {
        this.left = 0f;
        this.top = 0f;
        this.right = 0f;
        this.bottom = 0f;
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
    }

    /** IntRect.width. */
    public int getWidth() {
        return (int) (right - left);
    }

    /** IntRect.height. */
    public int getHeight() {
        return (int) (bottom - top);
    }

    /** IntRect.topLeft, packed as an IntOffset (x in the high 32 bits, y in the low 32). */
    public long origin() {
        return ((long) (int) left << 32) | ((int) top & 0xffffffffL);
    }

    /** Rect.center, packed. */
    public long center() {
        float x = (left + right) / 2f;
        float y = (top + bottom) / 2f;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    @Override
    public Object real() {
        return new androidx.compose.ui.geometry.Rect(left, top, right, bottom);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Bounds)) {
            return false;
        }
        Bounds rect = (Bounds) other;
        return Float.compare(left, rect.left) == 0 && Float.compare(top, rect.top) == 0 && Float.compare(right, rect.right) == 0
                && Float.compare(bottom, rect.bottom) == 0 && java.util.Objects.equals(lowerBound, rect.lowerBound)
                && java.util.Objects.equals(upperBound, rect.upperBound);
    }

    @Override
    public int hashCode() {
        return lowerBound == null && upperBound == null ? real().hashCode() : java.util.Objects.hash(lowerBound, upperBound);
    }

    @Override
    public String toString() {
        return real().toString();
    }
}
