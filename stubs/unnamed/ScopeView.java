package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/**
 * A real kotlinx.coroutines.CoroutineScope seen under this code's scope names: its context is the
 * real scope's, so what is launched in it is the real scope's child.
 */
public final class ScopeView implements TaskScope, UiScope, ax0, CameraEvent, LaunchScope {

    public final CoroutineScope real;

    private ScopeView(CoroutineScope real) {
        this.real = real;
    }

    /**
     * A view of value when it is a real scope without this code's scope names; anything else (a
     * scope that has them, another receiver, null) is returned as it is.
     */
    public static Object of(Object value) {
        if (value instanceof CoroutineScope && !(value instanceof TaskScope && value instanceof UiScope && value instanceof ax0 && value instanceof CameraEvent)) {

            return new ScopeView((CoroutineScope) value);
        }
        return value;
    }

    /** The scope under this code's scope names. */
    public static ScopeView view(CoroutineScope scope) {
        return scope instanceof ScopeView ? (ScopeView) scope : new ScopeView(scope);
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return real.getCoroutineContext();
    }

    /** ax0's name of the context: the real scope's, under this code's context names. */
    @Override
    public rw0 j() {
        return DispatcherContext.view(real.getCoroutineContext());
    }


    @Override
    public String toString() {
        return "ScopeView(" + real + ")";
    }
}
