package unnamed;

import android.view.WindowInsetsAnimation;
import android.view.animation.Interpolator;

/**
 * Stands for the platform animation androidx.core's WindowInsetsAnimationCompat.Impl30 makes (new
 * android.view.WindowInsetsAnimation(typeMask, interpolator, durationMillis)), under an invented name
 * (ViewAnimationHost on API 30 and above).
 */
public final class AnimationFactory {
    private AnimationFactory() {
    }

    public static WindowInsetsAnimation create(int typeMask, Interpolator interpolator, long durationMillis) {
        return new WindowInsetsAnimation(typeMask, interpolator, durationMillis);
    }
}
