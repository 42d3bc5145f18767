package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stands in for kotlinx.coroutines' semaphore permit counter (an atomic int, as the real
 * SemaphoreAndMutexImpl keeps _availablePermits): DispatchTask kind 1 reads it as an AtomicInteger and
 * decrements it by compare-and-set while its slot bits (27 to 30) name the cancelled waiter's slot.
 */
public final class PermitCounter extends AtomicInteger {
    public PermitCounter(int permits) {
        super(permits);
    }
}
