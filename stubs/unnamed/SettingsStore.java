package unnamed;

/**
 * Stands for androidx.datastore.preferences.core.MutablePreferences under an invented name, as the
 * edit block in BackgroundJob 2 writes to it: put(key, value) is MutablePreferences.set. The stand-in
 * preferences class SettingsSnapshot implements it.
 */
public interface SettingsStore {
    void put(SettingKey key, Object value);
}
