package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.CompletionStateKt;
import kotlinx.coroutines.internal.DispatchedContinuationKt;

/**
 * Stands for kotlinx.coroutines.DispatchedCoroutine (what withContext runs a block in when the dispatcher
 * changes) under its shrunk name. The library's class is final and its caller here (CoroutineLauncher.
 * runWithContext) decides suspension itself on the decision field at offset a0 (0 undecided, 1 suspended,
 * 2 resumed), so this is the library's ScopeCoroutine with DispatchedCoroutine's completion: a result
 * that comes before the caller suspended is left for it (0 -> 2), one that comes after resumes the caller
 * through its dispatcher.
 */
public final class jc1 extends pr4 {
    public static final long a0;

    static {
        try {
            a0 = il.a.objectFieldOffset(jc1.class.getDeclaredField("decision"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private volatile int decision;

    public jc1(qv0 continuation, rw0 context) {
        super(continuation, context);
    }

    @Override
    protected void afterCompletion(Object state) {
        afterResume(state);
    }

    @Override
    protected void afterResume(Object state) {
        for (;;) {
            int current = decision;
            if (current == 0) {
                if (il.a.compareAndSwapInt(this, a0, 0, 2)) {
                    return;
                }
            } else if (current == 1) {
                break;
            } else {
                throw new IllegalStateException("Already resumed");
            }
        }
        DispatchedContinuationKt.resumeCancellableWith(IntrinsicsKt.intercepted(uCont),
                CompletionStateKt.recoverResult(state, uCont));
    }

    /** JobSupport.state, a failed one (the library's CompletedExceptionally) seen as this code's do0. */
    public Object T() {
        Object state = getState$kotlinx_coroutines_core();
        if (state instanceof CompletedExceptionally && !(state instanceof do0)) {
            CompletedExceptionally failed = (CompletedExceptionally) state;
            return new do0(failed.cause, failed.getHandled());
        }
        return state;
    }
}
