// Stands in for androidx.datastore.preferences.core.Preferences.Key (DataStore is not served): a
// preference key, equal to another key of the same name. DispatchingSuspendLambda (case 19, the
// SharedPreferences migration's shouldMigrate) reads its name; PhotoUtils, DataStoreHolder and
// BackgroundJob look values up and store them by it.
package unnamed;

public final class SettingKey {
    public final String name;

    public SettingKey(String name) {
        name.getClass();
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SettingKey && name.equals(((SettingKey) other).name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return name;
    }
}
