package unnamed;

import java.io.Serializable;

/**
 * Serializable wrapper for a failure cause, with equality by cause.
 */
public final class FailureResult implements Serializable {

    public final Throwable cause;

    public FailureResult(Throwable th) {
        this.cause = th;
    }

    /**
     * A second meaning of this name (the code's copy of OkHttp 5's RoutePlanner.ConnectResult, as FailedCall makes
     * it): the outcome of a route plan's connect step, plan the plan that ran and cause its failure; mask bit 2 is
     * the default next plan (none).
     */
    public PendingCall plan;

    public FailureResult(PendingCall plan, Throwable th, int mask) {
        this.cause = th;
        this.plan = plan;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        return (obj instanceof FailureResult) && Equality.areEqual(this.cause, ((FailureResult) obj).cause);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Throws NullPointerException when the cause is null, although equals accepts null causes.
        return this.cause.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Failure(" + this.cause + ")";
    }
}
