package unnamed;

import kotlinx.coroutines.JobNode;

/**
 * Stands for kotlinx.coroutines.JobNode (internal there; an invented name of it): a real node, so a
 * real job (JobSupport.invokeOnCompletionInternal) keeps and runs it, and getJob() is the real job.
 * The nodes of this code name its two abstract members in several ways, each node overriding one
 * name of each:
 * onCancelling (whether the node runs when the job starts cancelling rather than when it completes)
 * is handlesCancellation, isCancelable or isCancellable; a node that overrides none runs on
 * cancelling, as the real ChildContinuation does;
 * invoke(cause) is onCancelled, onCancel or onFailure.
 */
public abstract class CancellableBase extends JobNode {
    @Override
    public final boolean getOnCancelling() {
        return handlesCancellation();
    }

    public boolean handlesCancellation() {
        return isCancelable();
    }

    public boolean isCancelable() {
        return isCancellable();
    }

    public boolean isCancellable() {
        return true;
    }

    @Override
    public final void invoke(Throwable cause) {
        onCancelled(cause);
    }

    public void onCancelled(Throwable cause) {
        onCancel(cause);
    }

    public void onCancel(Throwable cause) {
        onFailure(cause);
    }

    public void onFailure(Throwable cause) {
        throw new IllegalStateException(getClass().getName() + " overrides none of onCancelled, onCancel, onFailure");
    }
}
