/*
 * Job singleton that is always active and cannot be cancelled. `cancel` does nothing and `start`
 * returns false. Completion handlers and children are not stored; the caller just gets
 * `NonDisposableHandle.INSTANCE`. Asking for the cancellation exception, the children or a join
 * throws, because the job never finishes.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class NonCancellableJob extends CoroutineElementBase implements CameraRepository {
    public static final NonCancellableJob INSTANCE = new NonCancellableJob(FontAndWindowHelper.VARIANT_4);

    @Override
    public final ChildHandle attachChild(DeferredResult child) {
        return NonDisposableHandle.INSTANCE;
    }

    @Override
    public final void cancel(CancellationException cancellationException) {
    }

    @Override
    public final CancellationException getCancellationException() {
        throw new IllegalStateException("This job is always active");
    }

    @Override
    public final JobSequence getChildren() {
        throw new UnsupportedOperationException("This job is always active");
    }

    @Override
    public final ResourceReleaser invokeOnCompletion(ActionDelegate handler) {
        return NonDisposableHandle.INSTANCE;
    }

    @Override
    public final boolean isActive() {
        return true;
    }

    @Override
    public final boolean isCancelled() {
        return false;
    }

    @Override
    public final Object join(ContinuationBase continuation) {
        throw new UnsupportedOperationException("This job is always active");
    }

    public NonCancellableJob(ElementKey key) {
        super(key);
    }

    @Override
    public final boolean start() {
        // Returns false because the job is already active and no start takes place.
        return false;
    }

    @Override
    public final String toString() {
        return "NonCancellable";
    }

    @Override
    public final ResourceReleaser invokeOnCompletionHandle(boolean firstFlag, boolean secondFlag, CompletionNode node) {
        return NonDisposableHandle.INSTANCE;
    }
}
