// Stands in for androidx.datastore.preferences.core.Preferences / MutablePreferences (DataStore is
// not served): the values by SettingKey. asMap() is the read-only copy the SharedPreferences
// migration scans (DispatchingSuspendLambda case 19); PhotoUtils.getOrDefaultValue reads values.
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

public final class SettingsSnapshot implements SettingsStore {
    /** MutablePreferences.set (SettingsStore.put): refused once the preferences were handed back to DataStore (frozen). */
    @Override
    public void put(SettingKey key, Object value) {
        if (frozen.flag.get()) {
            throw new IllegalStateException("Do mutate preferences once returned to DataStore.");
        }
        values.put(key, value);
    }

    public final Map<SettingKey, Object> values;
    /** MutablePreferences.frozen: set once the preferences are handed back to DataStore (StateUpdateContinuation kind 0). */
    public final Frozen frozen;

    public SettingsSnapshot(Map<SettingKey, Object> values) {
        this.values = new LinkedHashMap<>(values);
        this.frozen = new Frozen(true);
    }

    public SettingsSnapshot() {
        this.values = new LinkedHashMap<>();
        this.frozen = new Frozen(true);
    }

    /** MutablePreferences(preferencesMap, startFrozen): keeps the given map (StateUpdateContinuation kind 1 passes a copy). */
    public SettingsSnapshot(Map<SettingKey, Object> values, boolean startFrozen) {
        this.values = values;
        this.frozen = new Frozen(startFrozen);
    }

    /** DataStore's AtomicBoolean (androidx.datastore.core.AtomicBoolean): flag is the java.util.concurrent one it wraps. */
    public static final class Frozen {
        public final AtomicBoolean flag;

        public Frozen(boolean initial) {
            this.flag = new AtomicBoolean(initial);
        }
    }

    /** Preferences.asMap(): every key with its value, unmodifiable. */
    public Map<SettingKey, Object> asMap() {
        return Collections.unmodifiableMap(new LinkedHashMap<>(values));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SettingsSnapshot && values.equals(((SettingsSnapshot) other).values);
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }

    @Override
    public String toString() {
        return values.toString();
    }
}
