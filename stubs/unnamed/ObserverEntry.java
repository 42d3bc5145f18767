package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stands for SnapshotStateObserver.ObservedScopeMap under an invented name, as ObserverSet's dispatch reads it:
 * group is its set of invalidated scopes, callback onChanged, which each of them is handed to.
 */
public final class ObserverEntry {
    public final ObserverGroup group = new ObserverGroup();
    public final Function1 callback;

    public ObserverEntry(Function1 callback) {
        this.callback = callback;
    }
}
