package unnamed;

import kotlinx.coroutines.EventLoop;
import kotlinx.coroutines.ThreadLocalEventLoop;

/**
 * Stands for kotlinx.coroutines.ThreadLocalEventLoop (an invented name, as FinanceUiHelpers.runBlocking
 * uses it): create() is its eventLoop (the calling thread's loop, made and registered when it has none),
 * current.get() its currentOrNull() (the thread's loop or null). Both are the real object's members.
 */
public final class ThreadEventLoops {
    /** The calling thread's registered loop, read without creating one. */
    public static final Current current = new Current();

    private ThreadEventLoops() {
    }

    public static EventLoop create() {
        return ThreadLocalEventLoop.INSTANCE.getEventLoop$kotlinx_coroutines_core();
    }

    /** ThreadLocalEventLoop's thread-local slot as the code reads it (get). */
    public static final class Current {
        Current() {
        }

        public EventLoop get() {
            return ThreadLocalEventLoop.INSTANCE.currentOrNull$kotlinx_coroutines_core();
        }
    }
}
