package unnamed;

/**
 * Stands for androidx.datastore.core.DataStore (not served) as the shrunk code calls it: b is
 * updateData(transform, continuation) (the transform a suspend Function2), l is getData() (a Flow:
 * wt1). Canvas2 variant 21 is PreferenceDataStore (DataStoreHolder wraps StoreCore, the DataStoreImpl,
 * in it), whose b wraps the transform in h24 (transform, then freeze the MutablePreferences).
 */
public interface o11 {
    Object b(hz1 collector, tf5 continuation);

    kotlinx.coroutines.flow.Flow<Object> l();
}
