package unnamed;

import android.view.ActionMode;
import android.view.View;
import androidx.compose.runtime.snapshots.SnapshotStateObserver;

/**
 * Stands for compose-foundation's Android text context menu toolbar (the floating action-mode toolbar of the text
 * selection, internal to foundation) under an invented name, as ViewActionTask (its merged lambdas) reads it: view
 * is the view it shows on, actionMode the toolbar's action mode while one is shown (null otherwise), and textInput
 * the snapshot observer that re-reads the menu's state (update() starts it, stop() stops and clears it). The app's
 * text selection runs on the real foundation, whose toolbar this is; the code makes none of the copy's.
 */
public class ToolbarHost {
    public View view;
    public ActionMode actionMode;
    public StateObserver textInput;

    /** The toolbar's snapshot observer: a view holding the real SnapshotStateObserver. */
    public static final class StateObserver {
        public final SnapshotStateObserver real;

        public StateObserver(SnapshotStateObserver real) {
            this.real = real;
        }

        /** SnapshotStateObserver.start(). */
        public void update() {
            real.start();
        }

        /** SnapshotStateObserver.stop(), then clear(). */
        public void stop() {
            real.stop();
            real.clear();
        }
    }
}
