package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stands in for the CancellableContinuation of a pending bring-into-view request (Compose foundation's
 * ContentInViewNode.Request.continuation): notify(value) is its resume, handing value to the suspended
 * bringChildIntoView call.
 */
public final class RequestContinuation {
    public final Continuation continuation;

    public RequestContinuation(Continuation continuation) {
        this.continuation = continuation;
    }

    public void notify(Object value) {
        this.continuation.resumeWith(value);
    }
}
