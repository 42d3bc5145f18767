/*
 * Wraps a non-null Throwable as a failure result; the static block builds one instance with a
 * fixed message and discards it.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class FailureResult2 {
    public final Throwable failure;

    static {
        new FailureResult2(new FailureCause("Failure occurred while trying to finish a future.", (byte)0));
    }

    public FailureResult2(final Throwable failure) {
        final boolean enabled = FutureState.enabled;
        Intrinsics.checkNotNullParameter((Object)failure, "failure");
        this.failure = failure;
    }
}
