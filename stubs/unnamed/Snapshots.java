package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * The code's copy of the Compose runtime's snapshot globals (SnapshotKt: the lock, the open snapshot ids, the
 * pinned ids, the global write observers, validateOpen and mergedReadObserver), as ReadOnlySnapshot and its
 * base SnapshotBase use them.
 */
public final class Snapshots {
    public static final Object lock = new Object();
    public static final ObserverHolder globalObservers = new ObserverHolder();
    /** The ids of the snapshots that are open. */
    public static SnapshotIds openSnapshots = SnapshotIds.EMPTY;
    /** Pinned ids by handle: each snapshot pins the lowest id it can still see. */
    private static final Map<Integer, Long> pinned = new HashMap<>();
    private static int nextHandle;

    private Snapshots() {
    }

    /** validateOpen: a snapshot whose id is not open any more cannot be used. */
    public static void ensureOpen(SnapshotBase snapshot) {
        if (!openSnapshots.get(snapshot.snapshotId)) {
            throw new IllegalStateException("Snapshot is not open");
        }
    }

    /**
     * mergedReadObserver(readObserver, parentObserver, mergeReadObserver): the one of them that is set, or, when
     * both are and merging is asked, one that calls both (the new one first); without merging, the new one.
     */
    public static ActionDelegate mergeObservers(final ActionDelegate readObserver, final ActionDelegate parentObserver, boolean merge) {
        if (!merge) {
            return readObserver;
        }
        if (readObserver == null || parentObserver == null || readObserver == parentObserver) {
            return readObserver != null ? readObserver : parentObserver;
        }
        return new ActionDelegate() {
            @Override
            public Object invoke(Object state) {
                readObserver.invoke(state);
                parentObserver.invoke(state);
                return kotlin.Unit.INSTANCE;
            }
        };
    }

    /** trackPinning: pins the lowest id a snapshot with this id and invalid set can see; returns the pin's handle. */
    static int trackPinning(long id, SnapshotIds invalid) {
        int handle = nextHandle++;
        pinned.put(handle, invalid.lowest(id));
        return handle;
    }

    /** releasePinningLocked. */
    static void releasePinning(int handle) {
        pinned.remove(handle);
    }
}
