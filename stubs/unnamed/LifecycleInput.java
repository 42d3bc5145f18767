package unnamed;

import androidx.lifecycle.compose.LifecycleStartStopEffectScope;

/**
 * Stands for lifecycle-runtime-compose's LifecycleStartStopEffectScope (final in the served library) under the
 * name LifecycleDisposableObserver gives the scope its start effect is run in: a view holding the real scope.
 */
public final class LifecycleInput implements RealView {
    public final LifecycleStartStopEffectScope scope;

    public LifecycleInput(LifecycleStartStopEffectScope scope) {
        this.scope = scope;
    }

    @Override
    public Object real() {
        return scope;
    }
}
