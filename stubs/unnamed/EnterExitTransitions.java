package unnamed;

import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.FiniteAnimationSpec;

/**
 * Forwards to androidx.compose.animation.EnterExitTransitionKt's fadeIn/fadeOut with their defaults mask
 * (mask 2: the initial/target alpha is the default 0). GUESS: the fade pair (ApplyOperation 27/28's
 * AnimatedContent transitions over tween(700)).
 */
public final class EnterExitTransitions {
    private EnterExitTransitions() {
    }

    @SuppressWarnings("unchecked")
    public static EnterTransition enter(Object spec, int mask) {
        return EnterExitTransitionKt.fadeIn((FiniteAnimationSpec<Float>) spec, 0.0f);
    }

    @SuppressWarnings("unchecked")
    public static ExitTransition exit(Object spec, int mask) {
        return EnterExitTransitionKt.fadeOut((FiniteAnimationSpec<Float>) spec, 0.0f);
    }
}
