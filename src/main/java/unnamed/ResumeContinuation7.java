/*
 * Coroutine continuation for TimeOffsetSource.computeOffset. Resuming stores the result, sets the
 * sign bit of state to mark a resumed call, and re-enters computeOffset with zero arguments.
 */
package unnamed;

public final class ResumeContinuation7 extends ScopedContinuation {
    public long savedValue;
    public final TimeOffsetSource owner;
    public Object result;
    public int state;

    public ResumeContinuation7(TimeOffsetSource timeOffsetSource, ScopedContinuation scopedContinuation) {
        super(scopedContinuation);
        this.owner = timeOffsetSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= 0x80000000;
        return this.owner.computeOffset(0L, 0L, this);
    }
}
