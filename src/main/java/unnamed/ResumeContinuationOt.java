/*
 * Coroutine continuation for ResultLoader.load. Resuming records the result, flags state's sign
 * bit as resumed, and calls load again with a null argument.
 */
package unnamed;

public final class ResumeContinuationOt extends ScopedContinuation {
    public FilterSource bundle;
    public final ResultLoader owner;
    public Object result;
    public int state;

    public ResumeContinuationOt(ResultLoader resultLoader, ScopedContinuation scopedContinuation) {
        super(scopedContinuation);
        this.owner = resultLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= 0x80000000;
        return this.owner.load(null, this);
    }
}
