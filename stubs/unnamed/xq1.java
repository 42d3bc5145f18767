// Stands in for androidx.datastore.core.Final (DataStore is not served): the store is closed, with the
// reason; no later state replaces it (version Integer.MAX_VALUE).
package unnamed;

public final class xq1 extends r65 {
    public final Throwable finalException;

    public xq1(Throwable finalException) {
        super(Integer.MAX_VALUE);
        this.finalException = finalException;
    }
}
