package unnamed;

/**
 * Stands for a pending state a scope holds (a class R8 left unnamed): RetryOwner.retry keeps one in
 * its continuation across a suspension, and CleanupTask (kind 9) disables it through enabled.
 */
public class PendingState {
    public boolean enabled = true;
    /**
     * What ActionDispatcher kind 8 (a DisposableEffect) puts in its holder while the effect is active: the
     * source, sink and config it was given, kept until CleanupTask 9 disables and drops the state.
     */
    public final Object source;
    public final Object sink;
    public final Object config;

    public PendingState() {
        this(null, null, null);
    }

    public PendingState(Object source, Object sink, Object config) {
        this.source = source;
        this.sink = sink;
        this.config = config;
    }
}
