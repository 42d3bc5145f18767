package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ScopeCoroutine;

/**
 * Stands for kotlinx.coroutines.internal.ScopeCoroutine (an invented name of it): it is the real
 * one, so start, completion, cancellation and afterCompletion/afterResume are the library's. The
 * code's names of its members are bridged: continuation (the real uCont) and handlesException (the
 * real childCancelled; NonCancellableResume, the supervisor, answers false).
 */
public abstract class AbstractResume extends ScopeCoroutine<Object> {
    /** The continuation of the caller, resumed when this coroutine completes (the real uCont). */
    public final Continuation continuation;

    public AbstractResume(CoroutineContext context, Continuation delegate) {
        super(context, delegate);
        this.continuation = delegate;
    }

    @Override
    public boolean childCancelled(Throwable cause) {
        return handlesException(cause);
    }

    /** The real childCancelled under the code's name: whether this coroutine takes the child's failure. */
    public boolean handlesException(Throwable cause) {
        return super.childCancelled(cause);
    }
}
