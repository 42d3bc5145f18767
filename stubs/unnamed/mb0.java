// Stands for kotlinx.coroutines.CancelledContinuation (internal in Kotlin, so Kotlin code cannot name
// it): a view holding the real cancelled state, as jb0.v() hands it out; cause is the state's cause.
package unnamed;

import kotlinx.coroutines.CancelledContinuation;

public final class mb0 {
    public final CancelledContinuation state;

    public mb0(CancelledContinuation state) {
        this.state = state;
    }

    public Throwable getCause() {
        return state.cause;
    }
}
