package unnamed;

import android.os.Bundle;
import java.util.List;

/**
 * The navigation controller as NavController.restoreStateInternal's per-entry lambda (StateContinuation kind 9) calls
 * it: addEntryToBackStack(destination, args, entry, restoredEntries), the entry going on the back stack with the
 * restored entries that precede it. The code's controller copy implements it.
 */
public interface EntryHandler {
    void handle(Destination destination, Bundle args, BackStackEntry entry, List restoredEntries);
}
