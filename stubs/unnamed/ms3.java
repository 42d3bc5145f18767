package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateObserver;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Stands for Compose UI's OwnerSnapshotObserver (internal in the served ui) under its shrunk name, as
 * NodeDensityScope reads it: a, its snapshot state observer, whose d(scope, onChanged, block) is observeReads.
 * The observer is the runtime's own SnapshotStateObserver, held in a (the real class names its member otherwise).
 */
public final class ms3 {
    public final Observer a;
    /** The same observer under the name ViewCallback reads. */
    public final Observer store;

    public ms3(SnapshotStateObserver observer) {
        this.a = new Observer(observer);
        this.store = this.a;
    }

    /** SnapshotStateObserver under the shrunk names: holds the real one. */
    public static final class Observer {
        public final SnapshotStateObserver real;

        public Observer(SnapshotStateObserver real) {
            this.real = real;
        }

        /** observeReads(scope, onValueChangedForScope, block). */
        public void d(Object scope, Function1 onChanged, Function0 block) {
            real.observeReads(scope, onChanged, block);
        }

        /** observeReads under its own name (ViewCallback). */
        public void observeReads(Object scope, Function1 onChanged, Function0 block) {
            real.observeReads(scope, onChanged, block);
        }
    }
}
