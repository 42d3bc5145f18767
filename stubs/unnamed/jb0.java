// Stands for kotlinx.coroutines.CancellableContinuationImpl under its shrunk name: a subclass, so it is
// one. Constructed (resumeMode, delegate); w initCancellability, y invokeOnCancellation, u getResult,
// v the state (a cancelled one comes as mb0, since Kotlin cannot name CancelledContinuation), k
// resumeWith, q resume(value, onCancellation).
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.CancelledContinuation;

public class jb0 extends CancellableContinuationImpl<Object> {
    public jb0(int resumeMode, Continuation<Object> delegate) {
        super(delegate, resumeMode);
    }

    public final void w() {
        initCancellability();
    }

    public final void y(Function1<? super Throwable, Unit> handler) {
        invokeOnCancellation(handler);
    }

    public final Object u() {
        return getResult();
    }

    public final Object v() {
        Object state = getState$kotlinx_coroutines_core();
        return state instanceof CancelledContinuation ? new mb0((CancelledContinuation) state) : state;
    }

    public final void k(Object result) {
        resumeWith(result);
    }

    public final void q(Object value, Function3<? super Throwable, Object, ? super CoroutineContext, Unit> onCancellation) {
        resume(value, onCancellation);
    }
}
