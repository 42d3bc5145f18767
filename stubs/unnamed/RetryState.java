package unnamed;

/** A retry counter (CleanupTask kind 10 stops it: stopped set, count zeroed, then reset()). reset() clears the count and lets a stopped state run again only through a new start. */
public final class RetryState {
    public boolean stopped;
    public int count;

    public final void reset() {
        count = 0;
    }
}
