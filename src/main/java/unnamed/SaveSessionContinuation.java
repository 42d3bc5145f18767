/*
 * Resume state for ChatInfoKt.saveMxSessionState. When resumed, it records the value, sets the
 * label's sign bit, and calls the function again with null arguments and itself.
 */
package unnamed;

public final class SaveSessionContinuation extends ScopedContinuation {
    public int label;
    public Object result;

    @Override public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ChatInfoKt.saveMxSessionState(null, null, this);
    }

    public SaveSessionContinuation(Continuation2 continuation) {
        super(continuation);
    }
}
