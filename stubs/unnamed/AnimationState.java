package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.runtime.State;

/**
 * Stands for the state of a real androidx.compose.animation.core.Animatable (its internal AnimationState, as
 * FloatInvoker.state): valueState is Animatable.asState(), the value as a snapshot State, so a reader
 * recomposes as the animation runs.
 */
public final class AnimationState {
    public final State valueState;

    public AnimationState(Animatable real) {
        this.valueState = real.asState();
    }
}
