// Stands in for the holder of a kotlinx.coroutines.CompletableDeferred that a completion handler completes
// with Unit whatever the cause (ActionDispatcher4 14: `invokeOnCompletion { job.complete(Unit) }`).
package unnamed;

public final class CancelRequest {
    public final kotlinx.coroutines.CompletableDeferred job;

    public CancelRequest(kotlinx.coroutines.CompletableDeferred job) {
        this.job = job;
    }
}
