/*
 * Coroutine continuation that stores the resume result, sets the top bit of its label and
 * re-enters the owner's resume with null and itself, returning what that call returns.
 */
package unnamed;

public final class ResumeContinuation6 extends ContinuationBase {
    public Object resultValue;
    public int labelBits;
    public final ContinuationOwner owner;

    public ResumeContinuation6(ContinuationOwner owner, Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        resultValue = result;
        // high bit marks this continuation as being resumed
        labelBits |= 0x80000000;
        return owner.resume(null, this);
    }
}
