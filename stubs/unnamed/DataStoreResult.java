package unnamed;

/**
 * Stands for androidx.datastore.core.State (its states here are the code's own subclasses:
 * UnknownValueSentinel, IndexedPayload, ErrorState): each state carries the version of the data it was
 * read at. r65 is the other name of the same State (the in-memory cache, Canvas2 variant 10, holds r65s):
 * this name is a view under it, so every DataStoreResult is an r65 and version is the same value as a.
 */
public abstract class DataStoreResult extends r65 {
    public final int version;

    public DataStoreResult(int version) {
        super(version);
        this.version = version;
    }
}
