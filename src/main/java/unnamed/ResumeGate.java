package unnamed;

import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CancellableContinuation;

/**
 * A point a coroutine waits at (StateChange kind 3): the waiter sets state.waiting and leaves its continuation
 * here, and whoever opens the gate resumes that continuation.
 */
public final class ResumeGate {
    public final State state;
    public CancellableContinuation continuation;

    public ResumeGate(MutableState waiting) {
        this.state = new State(waiting);
    }

    /** The gate's observable state: whether a coroutine waits at it. */
    public static final class State {
        public final MutableState waiting;

        public State(MutableState waiting) {
            this.waiting = waiting;
        }
    }
}
