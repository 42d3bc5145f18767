package unnamed;

/**
 * Stands for androidx.compose.ui.geometry.Rect under its shrunk name (the rect a Canvas (ob0) draws): a
 * Bounds (the code's Rect view), as FloatRect is.
 */
public class ig4 extends Bounds {
    public ig4(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }
}
