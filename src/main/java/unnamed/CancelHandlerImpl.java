/*
 * Dispatches cancellation on one stored target by kind: kind 0 cancels a ScheduledFuture without
 * interrupting it, kind 1 passes the cause to a Function1, and any other kind disposes a
 * ResourceReleaser. toString switches on the same kind to label the handler, so kind and target
 * type must match at construction or both methods fail with a ClassCastException.
 */
package unnamed;

import java.util.concurrent.ScheduledFuture;
import kotlin.jvm.functions.Function1;

public final class CancelHandlerImpl implements CancelHandler {
    public final byte kind;
    public final Object target;

    public CancelHandlerImpl(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void cancel(Throwable cause) {
        byte b = this.kind;
        Object target = this.target;
        switch (b) {
            case 0:
                ((ScheduledFuture) target).cancel(false);
                break;
            case 1:
                ((Function1) target).invoke(cause);
                break;
            default:
                ((ResourceReleaser) target).dispose();
                break;
        }
    }

    @Override
    public final String toString() {
        byte b = this.kind;
        Object target = this.target;
        switch (b) {
            case 0:
                return "CancelFutureOnCancel[" + ((ScheduledFuture) target) + "]";
            case 1:
                return "CancelHandler.UserSupplied[" + ((Function1) target).getClass().getSimpleName() + "@" + Coroutines.hexAddress(this) + "]";
            default:
                return "DisposeOnCancel[" + ((ResourceReleaser) target) + "]";
        }
    }
}
