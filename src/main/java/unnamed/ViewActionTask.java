/*
 * Carries out one of four actions on a ToolbarHost, chosen by the byte kind. Kind 0 runs a
 * callback on the thread of the view's handler, and posts it there when called from another
 * thread. Kinds 1 and 2 invalidate the action mode or its content rect, if an action mode exists.
 * Any other kind updates the text input and returns a DisposeAction over the owner.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.ActionMode;
import android.view.View;

public final class ViewActionTask implements ActionDelegate {
    public final byte kind;
    public final ToolbarHost owner;

    public ViewActionTask(ToolbarHost owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override // unnamed.ActionDelegate
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                ClickCallback callback = (ClickCallback) obj;
                View view = this.owner.view;
                Handler handler = view.getHandler();
                // The callback runs at once when the current thread's looper matches the
                // handler's. With no handler the left side is null, so it also runs at once when
                // the current thread has no looper. It is not run at all when there is no handler
                // but the current thread does have a looper.
                if ((handler != null ? handler.getLooper() : null) == Looper.myLooper()) {
                    callback.onClick();
                } else {
                    Handler viewHandler = view.getHandler();
                    if (viewHandler != null) {
                        // Posting wraps the callback in a CallbackRunnable of kind 2.
                        viewHandler.post(new CallbackRunnable(callback, (byte) 2));
                    }
                }
                return UnitResult.INSTANCE;
            }
            case 1: {
                ActionMode actionMode = this.owner.actionMode;
                // Nothing happens while no action mode is active.
                if (actionMode != null) {
                    actionMode.invalidate();
                }
                return UnitResult.INSTANCE;
            }
            case 2: {
                ActionMode actionMode = this.owner.actionMode;
                if (actionMode != null) {
                    actionMode.invalidateContentRect();
                }
                return UnitResult.INSTANCE;
            }
            default: {
                EffectScope scope = (EffectScope) obj;
                this.owner.textInput.update();
                // The text input is updated first, and the DisposeAction of kind 3 on the owner is
                // returned to the effect scope's caller.
                return new DisposeAction(this.owner, (byte) 3);
            }
        }
    }
}
