package unnamed;

/**
 * Stands for androidx.compose.ui.graphics.vector.PathNode.RelativeMoveTo (a shrunk name of it): see ov3.
 */
public final class iv3 extends ov3 {
    /** dx */
    public final float c;
    /** dy */
    public final float d;

    public iv3(float dx, float dy) {
        super(false, false);
        this.c = dx;
        this.d = dy;
    }
}
