package unnamed;

/**
 * Stands in for the one-shot signal of a text classification the context menu waits on (a
 * CompletableDeferred<Unit> in newer foundation): pending from the request until the menu builder
 * (ComposeLambda2 kind 18) takes the result and completes it.
 */
public final class PendingSignal {
    private volatile boolean pending;

    public PendingSignal(boolean pending) {
        this.pending = pending;
    }

    public boolean isPending() {
        return this.pending;
    }

    /** Completes the signal (the value is Unit/null); later calls do nothing. */
    public void complete(Object value) {
        this.pending = false;
    }
}
