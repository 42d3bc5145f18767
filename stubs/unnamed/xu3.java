package unnamed;

/**
 * Stands for androidx.compose.ui.graphics.vector.PathNode.CurveTo (a shrunk name of it): see ov3.
 */
public final class xu3 extends ov3 {
    /** x1 */
    public final float c;
    /** y1 */
    public final float d;
    /** x2 */
    public final float e;
    /** y2 */
    public final float f;
    /** x3 */
    public final float g;
    /** y3 */
    public final float h;

    public xu3(float x1, float y1, float x2, float y2, float x3, float y3) {
        super(true, false);
        this.c = x1;
        this.d = y1;
        this.e = x2;
        this.f = y2;
        this.g = x3;
        this.h = y3;
    }
}
