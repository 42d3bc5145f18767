/*
 * Stores the value a suspended call resumes with, sets the sign bit in flags, and re-enters the
 * wrapped RetryPolicy's execute with this object as the continuation.
 */
package unnamed;

public final class ContinuationWrapper3 extends ScopedContinuation {
    public MutationMutex scope;
    public RetryPolicy delegate;
    public int flags;
    public Object data;
    public final RetryPolicy body;

    public ContinuationWrapper3(RetryPolicy delegate, ScopedContinuation scope) {
        super(scope);
        this.body = delegate;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.data = result;
        // The sign bit marks this call as a resumption.
        this.flags |= Integer.MIN_VALUE;
        return this.body.execute(this);
    }
}
