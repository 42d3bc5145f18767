package unnamed;

import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

/**
 * Stands for androidx.core's WindowInsetsAnimationCompat.Impl21 (the insets animation below API 30) under an invented
 * name: the type mask, fraction, interpolator and duration kept in the object (InsetsAnimationImpl); animationInterpolator
 * is its SHOW_IME_INTERPOLATOR (PathInterpolator(0, 1.1, 0, 1)), the curve InsetsCallbackCompat runs with.
 */
public final class ViewAnimationHelper extends InsetsAnimationImpl {
    public static final PathInterpolator animationInterpolator = new PathInterpolator(0.0F, 1.1F, 0.0F, 1.0F);

    public ViewAnimationHelper(int typeMask, Interpolator interpolator, long durationMillis) {
        super(typeMask, interpolator, durationMillis);
    }
}
