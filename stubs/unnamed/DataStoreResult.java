package unnamed;

/**
 * Stands for androidx.datastore.core.State (DataStore is not served; its states are the code's own
 * subclasses: UnknownValueSentinel, IndexedPayload, ErrorState): each state carries the version of the
 * data it was read at.
 */
public abstract class DataStoreResult {
    public final int version;

    public DataStoreResult(int version) {
        this.version = version;
    }
}
