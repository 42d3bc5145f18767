/*
 * Continuation that resumes SuspendFunction: on resume it stores the result, flags label and calls
 * the function again, passing itself as the continuation.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation11 extends ContinuationImpl {
    public InputPolicy callback;
    public Object result;
    public int label;
    public final SuspendFunction ownerFunction;

    public SuspendContinuation11(SuspendFunction suspendFunction, ContinuationImpl continuation) {
        super(continuation);
        this.ownerFunction = suspendFunction;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and leaves the lower bits as they are, so the re-entered call
        // can tell a resume from a first call.
        this.label |= Integer.MIN_VALUE;
        return this.ownerFunction.invoke(null, null, this);
    }

    public SuspendLambda2 job;
}
