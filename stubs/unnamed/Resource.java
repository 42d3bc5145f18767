package unnamed;

/**
 * Stands in for a resource request keyed by its Android resource id (ActionDispatcher3 kinds 7 and 8: a
 * holder's cache looks it up by key, Drawables loads its drawable from the Resources).
 */
public final class Resource {
    public final int key;

    /**
     * A second meaning of the name (LifecycleDisposableObserver): the result of a lifecycle start effect
     * (lifecycle-runtime-compose's LifecycleStopOrDisposeEffectResult), made on start; close runs its
     * stop-or-dispose effect.
     */
    public final androidx.lifecycle.compose.LifecycleStopOrDisposeEffectResult effect;

    public Resource(final int key) {
        this.key = key;
        this.effect = null;
    }

    public Resource(final androidx.lifecycle.compose.LifecycleStopOrDisposeEffectResult effect) {
        this.key = 0;
        this.effect = effect;
    }

    public void close() {
        effect.runStopOrDisposeEffect();
    }
}
