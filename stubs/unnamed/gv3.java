package unnamed;

/**
 * Stands for androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo (a shrunk name of it): see ov3.
 */
public final class gv3 extends ov3 {
    /** dx */
    public final float c;

    public gv3(float dx) {
        super(false, false);
        this.c = dx;
    }
}
