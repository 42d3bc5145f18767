/*
 * A continuation frame for a suspending routine. Its public fields hold locals across suspension
 * points, and invokeSuspend stores the resumed result, sets the high bit of label to mark
 * resumption, and re-enters ContinuationHelper.run with this frame.
 */
package unnamed;

public final class ResumableContinuation extends ScopedContinuation {
    public Object receiver;
    public Object source;
    public SuspendBlock block;
    public Object key;
    public Object value;
    public Object previous;
    public Object current;
    public Object element;
    public Object target;
    public FlowState state;
    public TaskHandle job;
    public ProgressTracker tracker;
    public boolean flag;
    public float fraction;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ContinuationHelper.run(null, null, null, null, null, null, null, this);
    }

    public ResumableContinuation(Continuation2 continuation) {
        super(continuation);
    }
}
