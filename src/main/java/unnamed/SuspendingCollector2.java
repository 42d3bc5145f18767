/*
 * Continuation holding fields for RequestExecutor.execute. invokeSuspend saves the result, sets
 * label's top bit (label 1 becomes 0x80000001) and re-enters execute with null arguments and this
 * continuation.
 */
package unnamed;

import java.util.List;

public final class SuspendingCollector2 extends ScopedContinuation {
    public int count;
    public Token session;
    public List items;
    public ExecuteResult stateHolder;
    public Response scope;
    public Request2 flow;
    public int index;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return RequestExecutor.execute(null, null, null, null, this);
    }

    public SuspendingCollector2(Continuation2 continuation) {
        super(continuation);
    }
}
