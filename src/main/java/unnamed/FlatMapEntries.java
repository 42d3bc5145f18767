/*
 * Shows an EntryStore's flat array as a read-only indexed list of immutable key-value entries,
 * sized by the store's size field.
 */
package unnamed;

import java.util.AbstractMap;

public final class FlatMapEntries extends IndexedCollection {
    public final EntryStore map;

    public FlatMapEntries(EntryStore entryStore) {
        super((byte) 0);
        this.map = entryStore;
    }

    @Override
    public final int size() {
        return this.map.size;
    }

    @Override
    public final Object get(int i) {
        Checks.j(i, this.map.size);
        Object[] entries = this.map.entries;
        // keys and values are stored interleaved
        int index = i + i;
        Object key = entries[index];
        // getClass throws NullPointerException if the key or value stored there is null.
        key.getClass();
        Object value = entries[index + 1];
        value.getClass();
        return new AbstractMap.SimpleImmutableEntry<>(key, value);
    }
}
