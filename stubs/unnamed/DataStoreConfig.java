// Stands in for androidx.datastore's preferences data store delegate (PreferenceDataStoreSingletonDelegate,
// internal there): the store's name, from which its file datastore/<name>.preferences_pb is named.
package unnamed;

public final class DataStoreConfig {
    public final String name;

    public DataStoreConfig(String name) {
        this.name = name;
    }
}
