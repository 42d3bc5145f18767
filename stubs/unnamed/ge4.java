// Stands in for androidx.datastore.core.ReadException (DataStore is not served): the last read failed,
// with that failure.
package unnamed;

public final class ge4 extends r65 {
    public final Throwable readException;

    public ge4(Throwable readException, int version) {
        super(version);
        this.readException = readException;
    }
}
