package unnamed;

/**
 * Stands for androidx.compose.ui.graphics.vector.PathNode.LineTo (a shrunk name of it): see ov3.
 */
public class zu3 extends ov3 {
    /** x */
    public final float c;
    /** y */
    public final float d;

    public zu3(float x, float y) {
        super(false, false);
        this.c = x;
        this.d = y;
    }
}
