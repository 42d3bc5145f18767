// Stands in for androidx.datastore.core.Data (DataStore is not served): data read or written, with its
// hash code when cached and its version (a).
package unnamed;

public final class h11 extends r65 {
    public final Object value;
    public final int hashCode;

    public h11(Object value, int hashCode, int version) {
        super(version);
        this.value = value;
        this.hashCode = hashCode;
    }
}
