package unnamed;

import android.view.ActionMode;
import android.widget.VideoView;

import pro.solrilia.app.R;

/**
 * Cleanup action whose work on the target is chosen by a kind code.
 */
public final class CleanupTask implements Task {
    public final byte kind;
    public final Object target;

    public CleanupTask(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Each kind casts the target to a fixed type; a target of the wrong type throws
     * ClassCastException.
     */
    @Override public void run() {
        switch (kind) {
            case 0: { // Launch the holder's request
                Launcher l = ((LauncherHolder) target).launcher;
                // Without a launcher the request is not launched and the failure is reported.
                if (l != null) l.dispatcher.launch(l.request);
                else ErrorReporter.fail("Launcher has not been initialized");
                break;
            }
            case 1: { // SheetDialog close
                SheetDialog d = (SheetDialog) target;
                d.dismiss();
                d.behavior.clear();
                break;
            }
            case 2: { // PopupView teardown
                PopupView v = (PopupView) target;
                v.dispose();
                // The lifecycle tag is cleared before the view leaves the window manager.
                v.setTag(R.id.view_tree_lifecycle_owner, null);
                v.windowManager.removeViewImmediate(v);
                break;
            }
            case 3: { // ActionPresenter release
                ActionPresenter p = (ActionPresenter) target;
                ActionState s = p.state;
                ActionCallback cb = s.callback;
                // The callback is cancelled before the state resets, and the mode is finished
                // before the field is cleared.
                if (cb != null) cb.cancel();
                s.reset();
                ActionMode mode = p.actionMode;
                if (mode != null) mode.finish();
                p.actionMode = null;
                break;
            }
            case 4: { // Close the current session
                // A null session is skipped, so this is a no-op when nothing is open.
                Session s = (Session) ((ValueHolder) target).value;
                if (s != null) s.close();
                break;
            }
            case 5: { // Cancel the pending job
                // The same kind on CameraX's ListFuture (CombinedFuture's cleanup listener): once the combined
                // result is done, the delegates and the values are let go.
                if (target instanceof CombinedFuture) {
                    ((CombinedFuture) target).futures = null;
                    ((CombinedFuture) target).values = null;
                    break;
                }
                kotlinx.coroutines.CancellableContinuation job = ((ReloadController) target).job;
                if (job != null) job.cancel(null);
                break;
            }
            case 6: {
                ((ChatRepository) target).backgroundFlag.set(null, Boolean.FALSE);
                break;
            }
            case 7: {
                ((Notifier) target).flush();
                break;
            }
            case 8: { // Drop the listener
                ((ListenerHolder) target).listener = null;
                break;
            }
            // The pending state is disabled before it is dropped, so a holder of that reference
            // sees it off.
            case 9: { // Disable and drop the pending state
                ScopeHolder h = (ScopeHolder) target;
                PendingState s = h.pending;
                if (s != null) s.enabled = false;
                h.pending = null;
                break;
            }
            case 10: { // RetryState stop
                RetryState s = (RetryState) target;
                // Stopped is set before the counter goes to zero and reset runs.
                s.stopped = true;
                s.count = 0;
                s.reset();
                break;
            }
            case 11: { // Stop video playback
                VideoView v = (VideoView) ((ValueCell) target).getValue();
                if (v != null) v.stopPlayback();
                break;
            }
            case 12: { // BottomDialog close
                BottomDialog d = (BottomDialog) target;
                d.dismiss();
                d.behavior.clear();
                break;
            }
            case 13: { // UI refresh
                ((Refresher) target).refresh();
                break;
            }
            // Every kind above 13 takes this branch and clears the store.
            default: { // Clear the store
                ((StoreHolder) target).store.element = null;
                break;
            }
        }
    }
}
