package unnamed;

/**
 * Stands in for the slot side of a kotlinx.coroutines semaphore waiter (DispatchTask kind 1, the
 * cancellation handler that releases a permit): index is the waiter's slot number, the one the permit
 * counter keeps in bits 27 to 30 while that slot holds a pending acquire.
 */
public final class SlotHolder {
    public final int index;

    public SlotHolder(int index) {
        this.index = index;
    }
}
