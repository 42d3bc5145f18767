package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Stands for kotlinx.coroutines.CoroutineDispatcher under an invented name: a view of a real dispatcher
 * (DispatcherDefaults: Default, Unconfined): a DispatcherContext (whose context operations are the real
 * one's, so a context built from it holds the real dispatcher) also under the element name.
 */
public final class BaseDispatcher extends DispatcherContext implements CoroutineElement, RealView {
    public BaseDispatcher(CoroutineDispatcher real) {
        super(real);
    }

    @Override
    public Object real() {
        return real;
    }
}
