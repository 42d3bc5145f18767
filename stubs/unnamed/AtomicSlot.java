package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * Stands for kotlinx atomicfu's AtomicRef as the shrunk code keeps it (ExtensionSessionCallback): a volatile value
 * read as value, changed by compareAndSet, or through UPDATER (getAndSet swaps it).
 */
public final class AtomicSlot {
    public static final AtomicReferenceFieldUpdater<AtomicSlot, Object> UPDATER =
            AtomicReferenceFieldUpdater.newUpdater(AtomicSlot.class, Object.class, "value");

    public volatile Object value;

    public AtomicSlot(Object value) {
        this.value = value;
    }

    public boolean compareAndSet(Object expect, Object update) {
        return UPDATER.compareAndSet(this, expect, update);
    }
}
