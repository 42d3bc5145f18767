/*
 * DataStoreResult carrying a value and an index, with the second int passed to the superclass.
 */
package unnamed;

public final class IndexedPayload extends DataStoreResult {
    public final Object value;
    public final int index;

    public IndexedPayload(int index, int i2, Object obj) {
        super(i2);
        this.value = obj;
        this.index = index;
    }
}
