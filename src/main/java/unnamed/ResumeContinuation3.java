/*
 * Continuation for TimedTask.execute. On resume it stores the result, sets the top bit of label
 * and re-enters execute with 0 and itself.
 */
package unnamed;

public final class ResumeContinuation3 extends ScopedContinuation {

    public Object result;
    public int label;
    public final TimedTask this$0;

    public ResumeContinuation3(TimedTask this$0, ScopedContinuation scopedContinuation) {
        super(scopedContinuation);
        this.this$0 = this$0;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing in Integer.MIN_VALUE sets only the sign bit and leaves the lower bits of label
        // unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.execute(0L, this);
    }
}
