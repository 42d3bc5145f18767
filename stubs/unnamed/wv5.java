// Stands in for androidx.datastore.core.UnInitialized (DataStore is not served): the state before the
// first read, version -1; b is the one instance.
package unnamed;

public final class wv5 extends r65 {
    public static final wv5 b = new wv5();

    private wv5() {
        super(-1);
    }
}
