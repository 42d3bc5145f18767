package unnamed;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.TweenSpec;

/**
 * Forwards to androidx.compose.animation.core.AnimationSpecKt.tween$default: tween(durationMillis, mask, easing)
 * with delay 0 and, when the mask leaves it out, FastOutSlowInEasing. (ColorAnimationHelper also reads a
 * DEFAULT_SPEC under this name, the color-to-vector function of Color.VectorConverter: not written here.)
 */
public final class AnimationSpecs {
    private AnimationSpecs() {
    }

    public static TweenSpec tween(int durationMillis, int mask, Easing easing) {
        Easing e = (mask & 4) != 0 || easing == null ? EasingKt.getFastOutSlowInEasing() : easing;
        return AnimationSpecKt.tween(durationMillis, 0, e);
    }
}
