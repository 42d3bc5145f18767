package unnamed;

/**
 * Stands for androidx.compose.ui.graphics.vector.PathNode.RelativeQuadTo (a shrunk name of it): see ov3.
 */
public final class jv3 extends ov3 {
    /** dx1 */
    public final float c;
    /** dy1 */
    public final float d;
    /** dx2 */
    public final float e;
    /** dy2 */
    public final float f;

    public jv3(float dx1, float dy1, float dx2, float dy2) {
        super(false, true);
        this.c = dx1;
        this.d = dy1;
        this.e = dx2;
        this.f = dy2;
    }
}
