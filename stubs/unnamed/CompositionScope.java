package unnamed;

import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RememberObserver;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * Stands for the scope of androidx.compose.runtime rememberCoroutineScope(): the real composition
 * scope (EffectsKt.createCompositionCoroutineScope, on the composition's dispatcher) under this
 * code's scope names. The code remembers it itself (the scope is made inside its remember block); as a RememberObserver it is cancelled, like
 * the runtime's, when it leaves the composition.
 */
public final class CompositionScope implements LaunchScope, TaskScope, UiScope, CameraEvent, RememberObserver, ax0, ScopeHandle {
    private final CompositionScopedCoroutineScopeCanceller canceller;

    private CompositionScope(CompositionScopedCoroutineScopeCanceller canceller) {
        this.canceller = canceller;
    }

    /** A new scope of the composition of this composer (this code remembers it). */
    public static CompositionScope create(Object composer) {
        return new CompositionScope(new CompositionScopedCoroutineScopeCanceller(
                EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, ComposeBridge.real(composer))));
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return canceller.getCoroutineScope().getCoroutineContext();
    }

    /** The scope's context under its shrunk name (ax0.j), as the reset-password submit action takes the scope. */
    @Override
    public rw0 j() {
        return DispatcherContext.view(getCoroutineContext());
    }

    @Override
    public void onRemembered() {
        canceller.onRemembered();
    }

    @Override
    public void onForgotten() {
        canceller.onForgotten();
    }

    @Override
    public void onAbandoned() {
        canceller.onAbandoned();
    }
}
