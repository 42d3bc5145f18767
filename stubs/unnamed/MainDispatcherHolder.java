package unnamed;

import kotlinx.coroutines.Dispatchers;

/**
 * Stands for kotlinx.coroutines.internal.MainDispatcherLoader under an invented name: a is the loaded main
 * dispatcher, a0 its immediate form (Dispatchers.Main.immediate) as a context. Where no main dispatcher is
 * present (the real one throws IllegalStateException), a0 is the empty context: the fallback viewModelScope
 * takes in that case.
 */
public final class MainDispatcherHolder {
    public static final MainDispatcherHolder a = new MainDispatcherHolder();

    public final ScopeContext a0;

    private MainDispatcherHolder() {
        ScopeContext immediate;
        try {
            immediate = new DispatcherContext(Dispatchers.getMain().getImmediate());
        } catch (IllegalStateException | UnsupportedOperationException | kotlin.NotImplementedError missing) {
            immediate = CameraDispatchers.INSTANCE;
        }
        this.a0 = immediate;
    }
}
