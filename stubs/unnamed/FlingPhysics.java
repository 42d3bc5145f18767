package unnamed;

import android.view.ViewConfiguration;

/**
 * The fling-spline constants of androidx.compose.foundation's EdgeEffectCompat (private there), which the code's copy
 * of absorbToRelaxIfNeeded (CompatUtils2.absorbEdge) reads: the platform scroll friction, the deceleration rate
 * ln(0.78) / ln(0.9) of Android's OverScroller spline, and that rate less one.
 */
public final class FlingPhysics {
    public static final float scrollFriction = ViewConfiguration.getScrollFriction();
    public static final double decelerationRate = Math.log(0.78) / Math.log(0.9);
    public static final double decelMinusOne = decelerationRate - 1.0;

    private FlingPhysics() {
    }
}
