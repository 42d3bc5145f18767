package unnamed;

import androidx.compose.runtime.State;

/**
 * Stands for androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState (the State that
 * InfiniteTransition.animateFloat gives) under an invented name: a view holding the real state, which the
 * code reads as X (the state itself) or getValue().
 */
public final class InfiniteTransitionUpdater implements RealView {
    public final State<Float> X;

    public InfiniteTransitionUpdater(State<Float> state) {
        this.X = state;
    }

    public Float getValue() {
        return X.getValue();
    }

    @Override
    public Object real() {
        return X;
    }
}
