/*
 * Suspension state for a coroutine run by CoroutineSupport.execute; it keeps the coroutine's
 * fields and resume label across suspensions.
 */
package unnamed;

public final class ResumableContinuation2 extends ScopedContinuation {
    public OwnerHolder owner;
    public ContextHolder holder;
    public Object result;
    public int label;

    public ResumableContinuation2(Continuation2 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // In Kotlin's usual state-machine pattern, the sign bit marks a resumption, so execute
        // continues with this object.
        this.label |= Integer.MIN_VALUE;
        return CoroutineSupport.execute(null, this);
    }
}
