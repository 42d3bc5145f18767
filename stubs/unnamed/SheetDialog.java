package unnamed;

import android.app.Dialog;
import android.content.Context;
import java.util.ArrayList;

/**
 * Stand-in for a bottom-sheet dialog (material components are not served) as CleanupTask kind 1 closes it:
 * dismissed, then its behavior's callbacks are cleared so none fires after the close. GUESS: behavior.clear()
 * drops the sheet behavior's registered callbacks.
 */
public class SheetDialog extends Dialog {
    public final Behavior behavior = new Behavior();

    public SheetDialog(Context context) {
        super(context);
    }

    public static final class Behavior {
        public final ArrayList<Object> callbacks = new ArrayList<>();

        public final void clear() {
            callbacks.clear();
        }
    }
}
