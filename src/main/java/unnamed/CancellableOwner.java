package unnamed;

/**
 * Something that a queued task can cancel (CancelOnCloseTask calls cancel() when it runs).
 */
public interface CancellableOwner {
    void cancel();
}
