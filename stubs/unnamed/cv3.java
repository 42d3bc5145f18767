package unnamed;

/**
 * Stands for androidx.compose.ui.graphics.vector.PathNode.ReflectiveCurveTo (a shrunk name of it): see ov3.
 */
public final class cv3 extends ov3 {
    /** x1 */
    public final float c;
    /** y1 */
    public final float d;
    /** x2 */
    public final float e;
    /** y2 */
    public final float f;

    public cv3(float x1, float y1, float x2, float y2) {
        super(true, false);
        this.c = x1;
        this.d = y1;
        this.e = x2;
        this.f = y2;
    }
}
