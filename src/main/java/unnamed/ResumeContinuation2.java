/*
 * Holds resumable state for owner.run. invokeSuspend stores the resumed value, sets the top bit of
 * flags and re-enters owner.run with this object as the continuation and the other two arguments
 * null.
 */
package unnamed;

public final class ResumeContinuation2 extends ScopedContinuation {
    public final SuspendRunner owner;
    public int flags;
    public Object result;
    public FrameRef frame;
    public int resumeIndex;
    public Object savedResult;
    public int label;

    public ResumeContinuation2(SuspendRunner owner, ScopedContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object data) {
        this.savedResult = data;
        this.flags |= 0x8000_0000;
        return owner.run(null, null, this);
    }
}
