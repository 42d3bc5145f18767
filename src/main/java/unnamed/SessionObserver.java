/*
 * Ties a session source to a lifecycle. start registers this as an observer, onStop unregisters
 * it, onDestroy cancels the target, and prepare waits until the source is started.
 */
package unnamed;
import androidx.lifecycle.LifecycleOwner;

public final class SessionObserver implements LifecycleHooks, SessionLifecycle {

    public final SessionSource observable;
    public final CameraRepository target;

    public SessionObserver(SessionSource observable, CameraRepository target) {
        this.observable = observable;
        this.target = target;
    }

    @Override
    public final Object prepare(PrepareContext context) {
        return ComposerKt.awaitStarted(observable, context);
    }

    @Override
    public final void onStop() {
        observable.removeObserver(this);
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
        // Passing null cancels without a specific cause.
        target.cancel(null);
    }

    @Override
    public final void start() {
        observable.addObserver(this);
    }

}
