package unnamed;

import android.content.Context;

/**
 * Deletes a SharedPreferences file (StateChange kind 1, once a migrated file holds no entries).
 */
public final class PreferenceFiles {
    private PreferenceFiles() {
    }

    /** Deletes the named preferences file and its backup; true when it is gone. */
    public static boolean delete(Context context, String name) {
        return context.deleteSharedPreferences(name);
    }
}
