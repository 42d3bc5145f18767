/*
 * Holds one immutable long timestamp as a ValueKey.
 */
package unnamed;

public final class TimestampKey extends ValueKey {
    public final long timestamp;

    public TimestampKey(long timestamp) {
        this.timestamp = timestamp;
    }
}
