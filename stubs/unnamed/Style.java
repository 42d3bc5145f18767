package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Stands for kotlinx.coroutines.CoroutineDispatcher (an invented name) where this code reads the
 * library's dispatchers (Dispatchers.Default, Dispatchers.IO): a real dispatcher that dispatches
 * on the real one it views, so what is launched with it runs there.
 */
public class Style extends CoroutineDispatcher {
    public final CoroutineDispatcher real;

    public Style(CoroutineDispatcher real) {
        this.real = real;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        real.dispatch(context, block);
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return real.isDispatchNeeded(context);
    }

    @Override
    public void dispatchYield(CoroutineContext context, Runnable block) {
        real.dispatchYield(context, block);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
