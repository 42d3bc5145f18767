/*
 * Holds the state of a suspended ComposerKt.awaitStarted call between resumptions; on resume it
 * stores the result and calls awaitStarted again with this state.
 */
package unnamed;

public final class UploadSuspendState extends ContinuationBase {
    public Object result;
    public int label;
    public UploadSession session;
    public UploadOwner owner;

    public UploadSuspendState(Continuation2 c2) {
        super(c2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // High bit marks the call as resumed.
        this.label |= 0x80000000;
        return ComposerKt.awaitStarted(null, this);
    }
}
