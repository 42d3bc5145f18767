package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The owner of a suspend function whose decompiled continuation (ContinuationImpl2, ResumeContinuation6,
 * ...) re-enters it on resumption; the name stands for a different owner in each continuation file,
 * so it keeps the entry of each. An owner overrides the one its continuation calls.
 */
public interface ContinuationOwner {
    default Object process(Continuation continuation) {
        throw new UnsupportedOperationException("process is not a suspend function of " + this);
    }

    default Object resume(Continuation continuation) {
        throw new UnsupportedOperationException("resume(continuation) is not a suspend function of " + this);
    }

    default Object resume(Object value, Continuation continuation) {
        throw new UnsupportedOperationException("resume(value, continuation) is not a suspend function of " + this);
    }

    default Object resume(long value, Object argument, Continuation continuation) {
        throw new UnsupportedOperationException("resume(long, value, continuation) is not a suspend function of " + this);
    }

    default Object continueSuspend(Continuation continuation) {
        throw new UnsupportedOperationException("continueSuspend is not a suspend function of " + this);
    }
}
