package unnamed;

import kotlinx.coroutines.Dispatchers;

/**
 * Stands for kotlinx.coroutines.Unconfined as this code's dispatcher (its copy DispatcherBase):
 * it needs no dispatch, and dispatching is the real Dispatchers.Unconfined's.
 */
public final class UnconfinedDispatcher extends DispatcherBase {
    public static final UnconfinedDispatcher INSTANCE = new UnconfinedDispatcher();

    private UnconfinedDispatcher() {
    }

    @Override
    public void dispatch(ExecutionContext context, Runnable block) {
        Dispatchers.getUnconfined().dispatch(DispatcherContext.unwrap(context), block);
    }

    @Override
    public String toString() {
        return "Dispatchers.Unconfined";
    }
}
