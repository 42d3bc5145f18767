package unnamed;

/** Stands for kotlinx atomicfu's atomic(initial) factory: of(value) makes an AtomicSlot holding it. */
public final class AtomicSlots {
    private AtomicSlots() {
    }

    public static AtomicSlot of(Object value) {
        return new AtomicSlot(value);
    }
}
