package unnamed;

/**
 * Stands for a pending state a scope holds (a class R8 left unnamed): RetryOwner.retry keeps one in
 * its continuation across a suspension, and CleanupTask (kind 9) disables it through enabled.
 */
public class PendingState {
    public boolean enabled = true;
}
