package unnamed;

/**
 * Stands for androidx.compose.ui.graphics.vector.PathNode.ArcTo (a shrunk name of it): see ov3.
 */
public final class vu3 extends ov3 {
    /** horizontalEllipseRadius */
    public final float c;
    /** verticalEllipseRadius */
    public final float d;
    /** theta */
    public final float e;
    /** isMoreThanHalf */
    public final boolean f;
    /** isPositiveArc */
    public final boolean g;
    /** arcStartX */
    public final float h;
    /** arcStartY */
    public final float i;

    public vu3(float horizontalEllipseRadius, float verticalEllipseRadius, float theta, boolean isMoreThanHalf, boolean isPositiveArc, float arcStartX, float arcStartY) {
        super(false, false);
        this.c = horizontalEllipseRadius;
        this.d = verticalEllipseRadius;
        this.e = theta;
        this.f = isMoreThanHalf;
        this.g = isPositiveArc;
        this.h = arcStartX;
        this.i = arcStartY;
    }
}
