package unnamed;

import android.content.Context;
import java.util.Set;
import kotlin.Lazy;

/**
 * A SharedPreferences file being migrated away (StateChange kind 1, the clean-up step of a shared-preferences
 * migration): the preferences (opened lazily), the keys migrated out of it (null: every key), and the context
 * and file name the emptied file is deleted by.
 */
public final class PreferenceEntry {
    public final Lazy preferences;
    public final Set keySet;
    public final Context context;
    public final String name;

    public PreferenceEntry(Lazy preferences, Set keySet, Context context, String name) {
        this.preferences = preferences;
        this.keySet = keySet;
        this.context = context;
        this.name = name;
    }
}
