package unnamed;

import android.os.Bundle;

/**
 * Stands in for androidx.navigation's NavBackStackEntryStateImpl (navigation is not on the build's classpath) under
 * an invented name: the saved form of one back stack entry (ItemKey), which SavedStateHolder (NavBackStackEntryState)
 * holds. It is read back from the Bundle it was saved in, or taken from a live entry and its destination's id:
 * the entry's id, the destination id, its arguments and its own saved state.
 */
public final class SavedStateBundle {
    public static final String KEY_ID = "nav-entry-state:id";
    public static final String KEY_DESTINATION_ID = "nav-entry-state:destination-id";
    public static final String KEY_ARGS = "nav-entry-state:args";
    public static final String KEY_SAVED_STATE = "nav-entry-state:saved-state";

    public final String id;
    public final int destinationId;
    public final Bundle args;
    public final Bundle savedState;

    public SavedStateBundle(Bundle state) {
        this.id = state.getString(KEY_ID);
        this.destinationId = state.getInt(KEY_DESTINATION_ID);
        this.args = state.getBundle(KEY_ARGS);
        this.savedState = state.getBundle(KEY_SAVED_STATE);
    }

    public SavedStateBundle(ItemKey entry, int destinationId) {
        this.id = entry.id;
        this.destinationId = destinationId;
        this.args = entry.arguments();
        // The stand-in entry keeps no saved-state registry of its own: its state is the bundle it was restored from.
        this.savedState = entry.savedState == null ? new Bundle() : new Bundle(entry.savedState);
    }
}
