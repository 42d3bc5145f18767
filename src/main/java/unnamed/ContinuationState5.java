/*
 * Suspension frame for a resumable call on an AlignmentConstants owner, carrying the last result
 * and a step label between resumptions.
 */
package unnamed;

public final class ContinuationState5 extends ScopedContinuation {
    public Object result;
    public int label;
    public final AlignmentConstants owner;

    public ContinuationState5(AlignmentConstants alignmentConstants, ScopedContinuation continuation) {
        super(continuation);
        this.owner = alignmentConstants;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label, keeping the lower step bits, then re-enters owner.resume with
        // this frame.
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(this);
    }
}
