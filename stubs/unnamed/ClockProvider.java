package unnamed;

/**
 * Stands in for the Firebase transport runtime's Clock (not served) under a shrunk name that merges
 * its two clocks: kind 24 is the wall-time clock the default scheduler config gets; any other kind
 * is the uptime clock.
 */
public final class ClockProvider {
    public final int kind;

    public ClockProvider(int kind) {
        this.kind = kind;
    }

    public long getTime() {
        return kind == 24 ? System.currentTimeMillis() : android.os.SystemClock.elapsedRealtime();
    }
}
