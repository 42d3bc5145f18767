package unnamed;

/**
 * Stands for androidx.compose.ui.geometry.Rect under the name ComposableLambda4 3 gives it (a rect made from an Android
 * RectF by Images.toRect = toComposeRect): a Bounds (the code's view of the real Rect) with the shrunk members that case
 * reads: g(other) = overlaps, b() = center (packed: x high 32 bits, y low), a(offset) = contains(Offset).
 */
public final class Rect extends Bounds {
    public Rect(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }

    /** Rect.overlaps(other). */
    public boolean g(Rect other) {
        return right > other.left && other.right > left && bottom > other.top && other.bottom > top;
    }

    /** Rect.center, packed. */
    public long b() {
        return center();
    }

    /** Rect.contains(offset): left/top inclusive, right/bottom exclusive. */
    public boolean a(long offset) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) (offset & 0xffffffffL));
        return x >= left && x < right && y >= top && y < bottom;
    }
}
