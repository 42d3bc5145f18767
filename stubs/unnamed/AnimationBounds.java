package unnamed;

import android.view.WindowInsetsAnimation;

/**
 * Stands for androidx.core's WindowInsetsAnimationCompat.BoundsCompat under an invented name: the
 * lower and upper bound insets of an insets animation, made from the platform Bounds.
 */
public final class AnimationBounds {
    public final InsetValues lowerBound;
    public final InsetValues upperBound;

    public AnimationBounds(WindowInsetsAnimation.Bounds bounds) {
        this.lowerBound = InsetValues.of(bounds.getLowerBound());
        this.upperBound = InsetValues.of(bounds.getUpperBound());
    }

    public AnimationBounds(InsetValues lowerBound, InsetValues upperBound) {
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
    }
}
