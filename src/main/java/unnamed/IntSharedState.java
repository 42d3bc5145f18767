/*
 * Keeps an int as the newest slot of a lock-guarded ring buffer inherited from SharedStateBase;
 * getValue reads that slot, and addToLatest adds to it and stores the sum through setLatest.
 */
package unnamed;
import kotlinx.coroutines.channels.BufferOverflow;

public final class IntSharedState extends SharedStateBase {
    @Override
    public final Object getValue() {
        int intValue;
        // The read index reduces to head + bufferSize - 1, masked by length - 1; with head 6,
        // bufferSize 3 and length 8 it wraps to slot 0.
        synchronized (this) {
            Object[] buffer = this.buffer;
            // last replayed element of the ring buffer
            intValue = ((Number) buffer[(int) (this.replayIndex + (int) (getHead() + this.bufferSize - this.replayIndex) - 1L) & (buffer.length - 1)]).intValue();
        }
        return Integer.valueOf(intValue);
    }

    public final void addToLatest(int n) {
        synchronized (this) {
            Object[] buffer = this.buffer;
            setLatest(((Number) buffer[(int) (this.replayIndex + (int) (getHead() + this.bufferSize - this.replayIndex) - 1L) & (buffer.length - 1)]).intValue() + n);
        }
    }

    public IntSharedState(int i, int i2, BufferOverflow bufferOverflow) {
        super(i, i2, bufferOverflow);
    }
}
