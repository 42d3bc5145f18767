package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stands for kotlin.coroutines.jvm.internal.ContinuationImpl (shrunk name; its invokeSuspend is o).
 */
public abstract class sv0 extends BaseContinuation {
    public sv0(Continuation completion) {
        super(completion);
    }

    public abstract Object o(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return o(result);
    }
}
