package unnamed;

import androidx.lifecycle.Lifecycle;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Stands for androidx.lifecycle.Lifecycle under its shrunk name: a view holding the real Lifecycle,
 * whose field i is the real getCurrentStateFlow() (the lifecycle's current state as a StateFlow).
 */
public final class ru2 implements RealView {
    private final Lifecycle real;
    /** real.getCurrentStateFlow(). */
    public final StateFlow<Lifecycle.State> i;

    public ru2(Lifecycle real) {
        this.real = real;
        this.i = real.getCurrentStateFlow();
    }

    /** real.addObserver(observer). */
    public void a(androidx.lifecycle.LifecycleObserver observer) {
        real.addObserver(observer);
    }

    /** real.removeObserver(observer). */
    public void f(androidx.lifecycle.LifecycleObserver observer) {
        real.removeObserver(observer);
    }

    @Override
    public Object real() {
        return real;
    }
}
