package unnamed;

import androidx.compose.animation.core.InfiniteRepeatableSpec;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.InfiniteTransitionKt;

/**
 * Stands for androidx.compose.animation.core.InfiniteTransitionKt under an invented name (AnimationUtils'
 * ring, glow and live pulses): e is rememberInfiniteTransition(label), a is InfiniteTransition.animateFloat,
 * whose state is handed back in the InfiniteTransitionUpdater view. The composer is this code's view; the
 * real one is passed on.
 */
public final class GlucoseHelpers {
    private GlucoseHelpers() {
    }

    /** rememberInfiniteTransition(label). */
    public static InfiniteTransition e(String label, Object composer, int changed) {
        return InfiniteTransitionKt.rememberInfiniteTransition(label, ComposeBridge.real(composer), changed, 0);
    }

    /** transition.animateFloat(initialValue, targetValue, animationSpec, label). */
    public static InfiniteTransitionUpdater a(InfiniteTransition transition, float initialValue, float targetValue,
            InfiniteRepeatableSpec<Float> animationSpec, String label, Object composer, int changed, int defaults) {
        return new InfiniteTransitionUpdater(InfiniteTransitionKt.animateFloat(transition, initialValue, targetValue,
                animationSpec, label, ComposeBridge.real(composer), changed, defaults));
    }
}
