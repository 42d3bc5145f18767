/*
 * Serves as the continuation frame for CallFactoryNetworkClient.a, which reads and writes the
 * public fields input, flags, state and content.
 */
package unnamed;

public final class SuspendingContinuation2 extends sv0 {
    public Object input;
    public int flags;
    public Object state;
    public hz1 content;

    public SuspendingContinuation2(qv0 completion) {
        super(completion);
    }

    /** The frame over any caller's continuation (CallFactoryNetworkClient.a wraps its own sv0 caller). */
    public SuspendingContinuation2(kotlin.coroutines.Continuation<?> completion) {
        super(completion);
    }

    @Override
    public final Object o(Object obj) {
        this.input = obj;
        // Sets the top bit of flags on every resume, then calls CallFactoryNetworkClient.a again
        // with null arguments and this frame.
        int i = this.flags | Integer.MIN_VALUE;
        this.flags = i;
        return CallFactoryNetworkClient.a(null, null, null, this);
    }
}
