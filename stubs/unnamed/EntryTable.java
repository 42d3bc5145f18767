package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;

/**
 * Stands in for coil's weak memory cache table (RealWeakMemoryCache: the map of entries and the operations since the
 * last clean-up; CacheTrimCallbacks clears both). EntryIterator kind 1 walks its entries read-only: the map is also
 * Iterable over its values, the TableEntry of each key.
 */
public final class EntryTable {
    public int operationCount;
    public final Entries entries = new Entries();

    /** The table's map, iterable over its values. */
    public static final class Entries extends LinkedHashMap<Object, TableEntry> implements Iterable<TableEntry> {
        @Override
        public Iterator<TableEntry> iterator() {
            return values().iterator();
        }
    }
}
