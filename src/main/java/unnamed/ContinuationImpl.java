/*
 * Holds the state of one suspended call into BodyBlock: invokeSuspend records the resume value,
 * sets the sign bit of label, then re-enters body.resume with this object as the continuation.
 */
package unnamed;

/**
 * Continuation state for a suspending call on {@link BodyBlock}.
 */
public final class ContinuationImpl extends ScopedContinuation
{
    public Object spilledValue;
    public MutationMutex context2;
    public int label;
    public Object resumeValue;
    public final BodyBlock body;
    
    public ContinuationImpl(final BodyBlock body, final ScopedContinuation sv) {
        super(sv);
        this.body = body;
    }
    
    @Override
    public final Object invokeSuspend(final Object resumeValue) {
        this.resumeValue = resumeValue;
        this.label |= Integer.MIN_VALUE;
        return this.body.resume(null, this);
    }
}
