package unnamed;

import android.content.Context;
import android.os.Bundle;
import androidx.lifecycle.Lifecycle;
import java.util.UUID;

/**
 * Stands in for androidx.navigation.NavigatorState (createBackStackEntry) as the navigator stand-in (KeySelector's
 * navigator meaning) gives it to Navigator.navigate's entry map (ActionDispatcher4 kind 0): it makes back-stack
 * entries (ItemKey, the NavBackStackEntry stand-in) in its host's context at the host's lifecycle state, each with a
 * fresh unique id, as NavBackStackEntry.create does.
 */
public final class NavEntryState {
    public final Context context;
    public final Lifecycle.State hostLifecycleState;

    public NavEntryState(Context context, Lifecycle.State hostLifecycleState) {
        this.context = context;
        this.hostLifecycleState = hostLifecycleState;
    }

    /** createBackStackEntry(destination, arguments). */
    public ItemKey createEntry(tg3 destination, Bundle arguments) {
        return new ItemKey(this.context, destination, arguments, this.hostLifecycleState, null, UUID.randomUUID().toString(), null);
    }
}
