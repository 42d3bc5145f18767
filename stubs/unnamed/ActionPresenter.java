package unnamed;

import android.view.ActionMode;

/** Stands for compose ui's AndroidTextToolbar as CleanupTask kind 3 releases it: its action-mode state and the ActionMode shown (finished and dropped on release). */
public final class ActionPresenter {
    public final ActionState state = new ActionState();
    public ActionMode actionMode;
}
