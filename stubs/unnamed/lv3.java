package unnamed;

/**
 * Stands for androidx.compose.ui.graphics.vector.PathNode.RelativeReflectiveQuadTo (a shrunk name of it): see ov3.
 */
public final class lv3 extends ov3 {
    /** dx */
    public final float c;
    /** dy */
    public final float d;

    public lv3(float dx, float dy) {
        super(false, true);
        this.c = dx;
        this.d = dy;
    }
}
