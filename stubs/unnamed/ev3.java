/*
 * Unlike Compose's RelativeArcTo data class, this stub defines no equals or hashCode, so arcs with
 * equal values compare by identity.
 */
package unnamed;

/**
 * Stands for androidx.compose.ui.graphics.vector.PathNode.RelativeArcTo (a shrunk name of it): see ov3.
 */
public final class ev3 extends ov3 {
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
    /** arcStartDx */
    public final float h;
    /** arcStartDy */
    public final float i;

    public ev3(float horizontalEllipseRadius, float verticalEllipseRadius, float theta, boolean isMoreThanHalf, boolean isPositiveArc, float arcStartDx, float arcStartDy) {
        super(false, false);
        this.c = horizontalEllipseRadius;
        this.d = verticalEllipseRadius;
        this.e = theta;
        this.f = isMoreThanHalf;
        this.g = isPositiveArc;
        this.h = arcStartDx;
        this.i = arcStartDy;
    }
}
