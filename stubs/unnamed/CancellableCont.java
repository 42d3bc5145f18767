package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

/**
 * Stands for kotlinx.coroutines.CancellableContinuationImpl as suspendCancellableCoroutine builds it
 * (ActionCoroutine3 kind 14, repeatOnLifecycle: new CancellableCont(resumeMode, intercepted continuation), then
 * initCancellability() and getResult()): the real class with this code's argument order. Its getResult is
 * internal to Kotlin callers, so they read it through resultOf (ActionCoroutine3Names.kt's getResult).
 */
public class CancellableCont<T> extends CancellableContinuationImpl<T> {
    public CancellableCont(int resumeMode, Continuation<? super T> delegate) {
        super(delegate, resumeMode);
    }

    @Override
    public void initCancellability() {
        super.initCancellability();
    }

    public static Object resultOf(CancellableContinuationImpl<?> continuation) {
        return continuation.getResult();
    }
}
