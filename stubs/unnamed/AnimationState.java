package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.runtime.State;

/**
 * Stands for the state of a real androidx.compose.animation.core.Animatable (its internal AnimationState, as
 * FloatInvoker.state): valueState is Animatable.asState(), the value as a snapshot State, so a reader
 * recomposes as the animation runs. AnimationHandle is another name of it (ComposableContentLambda 2), whose reader
 * reads it as a State: getValue is valueState's.
 */
public final class AnimationState implements AnimationHandle {
    public final State valueState;

    public AnimationState(Animatable real) {
        this.valueState = real.asState();
    }

    @Override
    public Object getValue() {
        return valueState.getValue();
    }
}
