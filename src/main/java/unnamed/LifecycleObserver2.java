/*
 * Launches a task when the onStart event arrives and stops it when the targetState event arrives,
 * keeping the handle in holder.repository. On targetState that field is cast to CameraRepository,
 * closed and cleared. ON_DESTROY completes onDispose.
 */
package unnamed;

public final class LifecycleObserver2 implements LifecycleObserver3 {
    public final MutationMutex context;
    public final RepositoryHolder holder;
    public final StateEvent onStart;
    public final Job2 onDispose;
    public final ax0 scope;
    public final StateEvent targetState;
    public final SuspendingTask owner;

    public LifecycleObserver2(StateEvent onStart, RepositoryHolder holder, ax0 scope, StateEvent targetState, Job2 onDispose, MutationMutex context, SuspendingTask owner) {
        this.onStart = onStart;
        this.holder = holder;
        this.scope = scope;
        this.targetState = targetState;
        this.onDispose = onDispose;
        this.context = context;
        this.owner = owner;
    }

    @Override
    public final void onStateChanged(StateOwner source, StateEvent event) {
        // An onStart event returns right after launching, so none of the later checks run for it.
        final boolean matches = event == this.onStart;
        RepositoryHolder holder = this.holder;
        if (matches) {
            SuspendingTask task = this.owner;
            LaunchBlock launchBlock = new LaunchBlock(this.context, task, null, (byte) 7);
            holder.repository = CoroutineLauncher.launch(this.scope, null, null, launchBlock, 3);
            return;
        }
        boolean dontMatch = event == this.targetState;
        if (dontMatch) {
            CameraRepository o = (CameraRepository) holder.repository;
            // A null field means nothing was launched, for example when targetState arrives before
            // any onStart. The field is cleared either way.
            if (o != null) {
                o.close(null);
            }
            holder.repository = null;
        }
        // Checked separately from targetState, so if targetState is ON_DESTROY the task is closed
        // and onDispose is completed on the same event.
        boolean stop = event == StateEvent.ON_DESTROY;
        if (stop) {
            this.onDispose.complete(UnitObject.INSTANCE);
        }
    }
}
