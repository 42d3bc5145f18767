package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for androidx.compose.animation.core.Transition as this code's copy of its DeferredAnimation
 * (LazySessionHolder) reads it; the real Transition's constructor and animation list are internal, so the copy cannot
 * run on it. state is the transition's state (getCurrent() the current state, targetState the state it goes to),
 * tasks the animations added to it (addAnimation), elapsed() its play time in nanoseconds.
 */
public class TransitionHost {
    public final HostState state;
    public final List<ResolveTask> tasks = new ArrayList<>();
    public long playTimeNanos;

    public TransitionHost(Object initialState) {
        this.state = new HostState(initialState);
    }

    /** Transition.playTimeNanos. */
    public long elapsed() {
        return playTimeNanos;
    }

    /** The transition's states: the current one and the target (the current one until a target is set). */
    public static final class HostState {
        public Object current;
        public Object targetState;

        public HostState(Object initialState) {
            this.current = initialState;
            this.targetState = initialState;
        }

        public Object getCurrent() {
            return current;
        }
    }
}
