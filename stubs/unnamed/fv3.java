package unnamed;

/**
 * Stands for androidx.compose.ui.graphics.vector.PathNode.RelativeCurveTo (a shrunk name of it): see ov3.
 */
public final class fv3 extends ov3 {
    /** dx1 */
    public final float c;
    /** dy1 */
    public final float d;
    /** dx2 */
    public final float e;
    /** dy2 */
    public final float f;
    /** dx3 */
    public final float g;
    /** dy3 */
    public final float h;

    public fv3(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        super(true, false);
        this.c = dx1;
        this.d = dy1;
        this.e = dx2;
        this.f = dy2;
        this.g = dx3;
        this.h = dy3;
    }
}
