package unnamed;

import java.util.concurrent.locks.LockSupport;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.EventLoop;

/**
 * Stands for kotlinx.coroutines.BlockingCoroutine (private in kotlinx, so not reachable by name): the
 * coroutine FinanceUiHelpers.runBlocking waits on. It is a real AbstractCoroutine; as the library's, it is
 * scoped, and its completion unparks the blocked thread when it completes on another one. eventLoop is the
 * loop the waiting thread runs (null: the thread only parks), cancelWith is cancelCoroutine and state()
 * the job's raw state (JobSupport.state, a CompletedExceptionally on failure, still boxed).
 */
public final class BlockingCoroutine extends AbstractCoroutine<Object> {
    public final Thread blockedThread;
    public final EventLoop eventLoop;

    public BlockingCoroutine(CoroutineContext context, Thread blockedThread, EventLoop eventLoop) {
        super(context, true, true);
        this.blockedThread = blockedThread;
        this.eventLoop = eventLoop;
    }

    @Override
    protected boolean isScopedCoroutine() {
        return true;
    }

    @Override
    protected void afterCompletion(Object state) {
        if (Thread.currentThread() != this.blockedThread) {
            LockSupport.unpark(this.blockedThread);
        }
    }

    public final boolean cancelWith(Throwable cause) {
        return cancelCoroutine(cause);
    }

    public final Object state() {
        return getState$kotlinx_coroutines_core();
    }
}
