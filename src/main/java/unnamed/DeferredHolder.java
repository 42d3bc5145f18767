package unnamed;

import kotlinx.coroutines.Deferred;

/**
 * Holds a pending result (StateChange kind 0 awaits it and then returns Unit).
 */
public final class DeferredHolder {
    public final Deferred pending;

    public DeferredHolder(Deferred pending) {
        this.pending = pending;
    }
}
