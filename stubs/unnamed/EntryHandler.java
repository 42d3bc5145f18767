package unnamed;

import android.os.Bundle;
import java.util.List;

/**
 * NavController.navigate(destination, args, navOptions-less restore) as restoreStateInternal's per-entry lambda
 * (StateContinuation kind 9) calls it: navigate to the entry's destination with the restored arguments, the entry
 * itself and the restored entries that precede it.
 */
public interface EntryHandler {
    void handle(Destination destination, Bundle args, BackStackEntry entry, List restoredEntries);
}
