package unnamed;

/**
 * Stands for kotlinx.coroutines.CancellableContinuationImpl where this code releases a reusable one
 * (release: detach it from its parent job).
 */
public interface CancellableTask {
    void release();
}
