package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * Stands for kotlin.coroutines.Continuation (shrunk name; i() is its context, k its resumeWith).
 * Values of it are real continuations: ContinuationView gives one for a real continuation that is
 * not.
 */
public interface qv0 extends Continuation<Object> {
    rw0 i();

    void k(Object result);

    @Override
    default CoroutineContext getContext() {
        return i();
    }

    // No default resumeWith(Object) here: Kotlin reads it as a second resumeWith beside Continuation's
    // resumeWith(Result), an inherited-declarations clash in every Kotlin state machine on tf5. Each
    // implementer has the real one (ContinuationImpl, ScopeCoroutine, ContinuationView).
}
