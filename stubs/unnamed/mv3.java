package unnamed;

/**
 * Stands for androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo (a shrunk name of it): see ov3.
 */
public final class mv3 extends ov3 {
    /** dy */
    public final float c;

    public mv3(float dy) {
        super(false, false);
        this.c = dy;
    }
}
