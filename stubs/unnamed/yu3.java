package unnamed;

/**
 * Stands for androidx.compose.ui.graphics.vector.PathNode.HorizontalTo (a shrunk name of it): see ov3.
 */
public final class yu3 extends ov3 {
    /** x */
    public final float c;

    public yu3(float x) {
        super(false, false);
        this.c = x;
    }
}
