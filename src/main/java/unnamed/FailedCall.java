/*
 * A PendingCall for a call that has already failed: it only carries a FailureResult built from the
 * given error, returned by both getRequest and getOriginalRequest, while retry, cancel and execute
 * throw IllegalStateException.
 */
package unnamed;

public final class FailedCall implements PendingCall {
    public final FailureResult failure;

    public FailedCall(Throwable error) {
        this.failure = new FailureResult(this, error, 2);
    }

    @Override // unnamed.PendingCall
    public final PendingCall retry() {
        throw new IllegalStateException("unexpected retry");
    }

    @Override // unnamed.PendingCall
    public final FailureResult getRequest() {
        return this.failure;
    }

    @Override // unnamed.PendingCall
    public final void cancel() {
        throw new IllegalStateException("unexpected cancel");
    }

    @Override // unnamed.PendingCall
    public final PooledConnection execute() {
        throw new IllegalStateException("unexpected call");
    }

    @Override // unnamed.PendingCall
    public final boolean isExecuted() {
        // Always false, since execute never runs.
        return false;
    }

    @Override // unnamed.PendingCall
    public final FailureResult getOriginalRequest() {
        return this.failure;
    }
}
