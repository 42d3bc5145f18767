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

    /**
     * A second meaning (AnimateValueJob, DefaultFlingBehavior's fling): compose's AnimationState(initialValue,
     * initialVelocity) of a float, its frame times unspecified and not running.
     */
    public static androidx.compose.animation.core.AnimationState<Float, androidx.compose.animation.core.AnimationVector1D> create(
            float initialValue, float initialVelocity) {
        return androidx.compose.animation.core.AnimationStateKt.AnimationState(initialValue, initialVelocity, Long.MIN_VALUE, Long.MIN_VALUE, false);
    }
}
