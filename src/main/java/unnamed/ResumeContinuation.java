/*
 * A continuation that, when resumed, stores the value in result, sets the top bit of resultMask,
 * and passes itself back to the owner's run.
 */
package unnamed;

public final class ResumeContinuation extends ScopedContinuation {

    public final ResumableTask owner;
    public Object result;
    public int resultMask;

    public ResumeContinuation(ResumableTask owner, ScopedContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.resultMask |= 0x80000000;
        return this.owner.run(this);
    }
}
