/*
 * Continuation frame for StateMachine.execute. invokeSuspend stores the result, sets the sign bit
 * of label, and calls execute again with placeholder arguments and this frame.
 */
package unnamed;

public final class SuspendStateMachine2 extends ContinuationBase {
    public UnaryAction block;
    public Object result;
    public int label;
    public final StateMachine owner;

    public SuspendStateMachine2(StateMachine owner, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, 0.0f, null, this);
    }
}
