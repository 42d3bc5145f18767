package unnamed;

import kotlinx.coroutines.EventLoopImplBase;

/**
 * Stands for kotlinx.coroutines.EventLoopImplBase under its shrunk name: it is the real event loop
 * base, and g0() (the shrunk getThread()) is the thread that the loop unparks; ThreadHolder
 * (BlockingEventLoop) gives it.
 */
public abstract class zm1 extends EventLoopImplBase {
    public abstract Thread g0();

    @Override
    protected final Thread getThread() {
        return g0();
    }
}
