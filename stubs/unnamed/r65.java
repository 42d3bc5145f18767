// Stands in for androidx.datastore.core.State (DataStore is not served; the app carries its own copy,
// DataStoreHolder): the state of a store's cached data, with its version a. Canvas2 (variant 10, the
// DataStoreInMemoryCache role: value = currentState, updateState = tryUpdate) reads it. Its kinds:
// wv5.b (UnInitialized), h11 (Data), ge4 (ReadException), xq1 (Final). DataStoreResult (the other name of
// State: UnknownValueSentinel, IndexedPayload, ErrorState) extends it, so both names are one State.
package unnamed;

public abstract class r65 {
    public final int a;

    protected r65(int version) {
        this.a = version;
    }
}
