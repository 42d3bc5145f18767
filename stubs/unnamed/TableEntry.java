package unnamed;

/**
 * Stands in for a value of an EntryTable (coil's weak memory cache keeps, per key, the weakly held values): the key
 * and the weakly held value.
 */
public final class TableEntry {
    public final Object key;
    public final java.lang.ref.WeakReference<Object> value;

    public TableEntry(Object key, Object value) {
        this.key = key;
        this.value = new java.lang.ref.WeakReference<>(value);
    }
}
