package unnamed;

import java.io.Closeable;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Stands for kotlinx.coroutines.ExecutorCoroutineDispatcher under an invented name: a real
 * CoroutineDispatcher (so the coroutine machinery dispatches through it) whose dispatch the code writes
 * with the context under its name Transformer; close shuts it down; limitedParallelism(n) is the unnamed
 * limitedParallelism.
 */
public abstract class ExecutorDispatcher extends CoroutineDispatcher implements Closeable {
    public abstract void dispatch(Transformer context, Runnable block);

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        dispatch(DispatcherContext.of(context), block);
    }

    /** limitedParallelism(n) without a name (the 1.9 library hides this form): limitedParallelism(n, null). */
    public CoroutineDispatcher limitedParallelism(int parallelism) {
        return limitedParallelism(parallelism, null);
    }

    @Override
    public abstract void close();
}
