package unnamed;

import java.util.Iterator;

/**
 * Stands in for protobuf-lite's SmallSortedMap entry iterator (see SortedEntryMap) under an invented
 * name: the entries in key order, removal allowed, through the map's own entry iterator.
 */
public final class SortedEntryIterator implements Iterator {
    private final Iterator entries;

    public SortedEntryIterator(SortedEntryMap map) {
        this.entries = map.entrySet().iterator();
    }

    @Override
    public boolean hasNext() {
        return entries.hasNext();
    }

    @Override
    public Object next() {
        return entries.next();
    }

    @Override
    public void remove() {
        entries.remove();
    }
}
