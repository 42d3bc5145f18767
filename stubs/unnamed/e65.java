package unnamed;

import androidx.compose.animation.SplineBasedFloatDecayAnimationSpec_androidKt;

/**
 * Stands for Compose's platformFlingScrollFriction (androidx.compose.animation,
 * ViewConfiguration.getScrollFriction()) under a shrunk holder name: a is its value.
 */
public final class e65 {
    public static final float a = SplineBasedFloatDecayAnimationSpec_androidKt.getPlatformFlingScrollFriction();

    private e65() {
    }
}
