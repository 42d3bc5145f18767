package unnamed;

/**
 * Stands for androidx.compose.ui.graphics.vector.PathNode.ReflectiveQuadTo (a shrunk name of it): see ov3.
 */
public final class dv3 extends ov3 {
    /** x */
    public final float c;
    /** y */
    public final float d;

    public dv3(float x, float y) {
        super(false, true);
        this.c = x;
        this.d = y;
    }
}
