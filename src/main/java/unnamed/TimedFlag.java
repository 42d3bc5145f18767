/*
 * Pairs a long timestamp with an enabled flag. Both are set once in the constructor and never
 * change.
 */
package unnamed;

public final class TimedFlag extends LayoutContext {
    public final long timestamp;
    public final boolean enabled;

    public TimedFlag(long timestamp, boolean enabled) {
        this.timestamp = timestamp;
        this.enabled = enabled;
    }
}
