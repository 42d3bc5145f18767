package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Stands for androidx.lifecycle.LifecycleOwner under an invented name, as the chat screen reads the screen's
 * LocalLifecycleOwner (ChatUiKt.ChatContent consumes AppLocals.STORE, casts it here and collects flow() as state: the
 * state its read mark, CoroutineTask variant 2, hands DispatchTask kind 8, which casts its value to Lifecycle.State and
 * takes a mark only at RESUMED): a view holding the real owner (LocalValueViews gives it for that local's value),
 * itself a LifecycleOwner; flow() is lifecycle.currentStateFlow.
 */
public final class AppStore implements LifecycleOwner, RealView {
    private final LifecycleOwner real;

    public AppStore(LifecycleOwner real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return this.real;
    }

    @Override
    public Lifecycle getLifecycle() {
        return this.real.getLifecycle();
    }

    /** lifecycle.currentStateFlow: the owner's lifecycle state, as it changes. */
    public final StateFlow<Lifecycle.State> flow() {
        return this.real.getLifecycle().getCurrentStateFlow();
    }
}
