/*
 * Immutable pairing of a long timestamp with a TimedPayload, fixed at construction.
 */
package unnamed;

public final class TimedValue {
    public final long timestamp;
    public final TimedPayload payload;

    public TimedValue(long timestamp, TimedPayload payload) {
        this.timestamp = timestamp;
        this.payload = payload;
    }
}
