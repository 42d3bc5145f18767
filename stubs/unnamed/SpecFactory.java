package unnamed;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.DurationBasedAnimationSpec;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.InfiniteRepeatableSpec;
import androidx.compose.animation.core.RepeatMode;
import androidx.compose.animation.core.TweenSpec;

/**
 * Stands for androidx.compose.animation.core.AnimationSpecKt under an invented name: k is
 * tween(durationMillis, easing) with no delay (tween$default, the delay left out: mask bit 2), g is
 * infiniteRepeatable(animation, repeatMode) with the default initial start offset (mask bit 2 leaves
 * repeatMode at its default, Restart; bit 4 the offset), through AnimationDoors.kt (the real one is
 * mangled). The easing may be this code's LinearEasing name (ColorTokens.defaultShape, an sm1 of kind
 * 26), which is the real LinearEasing.
 */
public final class SpecFactory {
    private SpecFactory() {
    }

    public static <T> TweenSpec<T> k(int durationMillis, int mask, Object easing) {
        return AnimationSpecKt.tween(durationMillis, 0, toEasing(easing));
    }

    public static <T> InfiniteRepeatableSpec<T> g(DurationBasedAnimationSpec<T> animation, RepeatMode repeatMode, int mask) {
        return AnimationDoors.infiniteRepeatableOf(animation, (mask & 2) != 0 || repeatMode == null ? RepeatMode.Restart : repeatMode);
    }

    /** A real Easing for an easing of this code. */
    static Easing toEasing(Object easing) {
        if (easing instanceof Easing) {
            return (Easing) easing;
        }
        if (easing instanceof ErrorReporter && ((ErrorReporter) easing).variant == 26) {
            return EasingKt.getLinearEasing();
        }
        throw new IllegalArgumentException("not an easing: " + easing);
    }
}
