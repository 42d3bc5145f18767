package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

/**
 * Stands for kotlinx.coroutines.CancellableContinuationImpl as suspendCancellableCoroutine builds it
 * (SupportScreensKt.awaitFuture: new JobSupport2(resumeMode, intercepted continuation)): the real class,
 * with this code's argument order; cancellability is set up on creation, as suspendCancellableCoroutine does.
 */
public class JobSupport2<T> extends CancellableContinuationImpl<T> {
    public JobSupport2(int resumeMode, Continuation<? super T> delegate) {
        super(delegate, resumeMode);
        initCancellability();
    }
}
