/*
 * Carries the state and result for re-entering ResponseInterceptor.intercept when a suspended call
 * resumes.
 */
package unnamed;

public final class SuspendContinuation extends ScopedContinuation {
    public final ResponseInterceptor owner;
    public int label;
    public Token helper;
    public Object result;

    public SuspendContinuation(ResponseInterceptor responseInterceptor, ScopedContinuation scopedContinuation) {
        super(scopedContinuation);
        this.owner = responseInterceptor;
    }

    @Override // unnamed.ScopedContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label, then re-enters intercept with null arguments and this
        // continuation.
        this.label |= 0x80000000;
        return this.owner.intercept(null, null, this);
    }
}
