package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;


/**
 * Stands for kotlin.coroutines.jvm.internal.ContinuationImpl (an invented name of it): the base of
 * the state-machine continuations that keep a suspend function's locals across suspensions.
 */
public abstract class ContinuationBase extends BaseContinuation {
    public ContinuationBase(Continuation completion) {
        super(completion);
    }

    public ContinuationBase(Continuation completion, CoroutineContext context) {
        super(completion, context);
    }

}
