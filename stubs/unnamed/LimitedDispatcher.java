package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Stands for kotlinx.coroutines.internal.LimitedDispatcher over one of this code's dispatchers: the
 * real limitedParallelism view of it, so at most parallelism blocks run on it at once.
 */
public final class LimitedDispatcher extends DispatcherBase {
    public final DispatcherBase dispatcher;
    public final int parallelism;
    private final CoroutineDispatcher limited;

    public LimitedDispatcher(DispatcherBase dispatcher, int parallelism) {
        this.dispatcher = dispatcher;
        this.parallelism = parallelism;
        this.limited = new Real(dispatcher).limitedParallelism(parallelism, null);
    }

    @Override
    public void dispatch(ExecutionContext context, Runnable block) {
        limited.dispatch(DispatcherContext.unwrap(context), block);
    }

    @Override
    public String toString() {
        return dispatcher + ".limitedParallelism(" + parallelism + ")";
    }

    /** This code's dispatcher as a real one: dispatching is its. */
    private static final class Real extends CoroutineDispatcher {
        private final DispatcherBase dispatcher;

        Real(DispatcherBase dispatcher) {
            this.dispatcher = dispatcher;
        }

        @Override
        public void dispatch(CoroutineContext context, Runnable block) {
            dispatcher.dispatch(DispatcherContext.view(context), block);
        }

        @Override
        public boolean isDispatchNeeded(CoroutineContext context) {
            return dispatcher.isDispatchNeeded(DispatcherContext.view(context));
        }
    }
}
