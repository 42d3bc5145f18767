package unnamed;

/**
 * Stands for androidx.compose.ui.graphics.vector.PathNode.VerticalTo (a shrunk name of it): see ov3.
 */
public final class nv3 extends ov3 {
    /** y */
    public final float c;

    public nv3(float y) {
        super(false, false);
        this.c = y;
    }
}
