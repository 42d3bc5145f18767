package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;

/**
 * Stands for Compose runtime's androidx.compose.runtime.snapshots.Snapshot (served) where the code calls
 * its members under R8's names as statics (Kotlin sees the real Snapshot; these are @PublishedApi-internal
 * members that Java reaches): j is makeCurrent(), q is restoreCurrent(previous), which R8 made static
 * because it sets the thread's snapshot without reading the receiver; it is called on the snapshot that
 * is current (the one entered), as Snapshot.enter does.
 */
public final class j45 {
    private j45() {
    }

    public static Snapshot j(Snapshot snapshot) {
        return snapshot.makeCurrent();
    }

    public static void q(Snapshot previous) {
        Snapshot.Companion.getCurrent().restoreCurrent(previous);
    }
}
