package unnamed;

/**
 * Stands for androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo (a shrunk name of it): see ov3.
 */
public class hv3 extends ov3 {
    /** dx */
    public final float c;
    /** dy */
    public final float d;

    public hv3(float dx, float dy) {
        super(false, false);
        this.c = dx;
        this.d = dy;
    }
}
