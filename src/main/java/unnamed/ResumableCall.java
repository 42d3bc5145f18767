/*
 * Continuation frame for ResumableOperation.execute: it stores suspend-point locals and a label,
 * and each resume records the input, flags the label and reenters execute with itself.
 */
package unnamed;

public final class ResumableCall extends ScopedContinuation {
    public Object input;
    public int label;
    public Action nextState;
    public float progress;
    public AlignmentBaseMarker lastResult;
    public final ResumableOperation owner;

    public ResumableCall(ResumableOperation owner, ScopedContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // top bit marks that the call is being resumed
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, null, this);
    }
}
