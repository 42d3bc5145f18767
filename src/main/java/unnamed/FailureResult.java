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
