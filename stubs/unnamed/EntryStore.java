package unnamed;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.Set;

/**
 * Stands in for Guava's RegularImmutableMap (Android flavour) under an invented name: an immutable map
 * over one array of alternating keys and values (entries[2i] = key, entries[2i + 1] = value) holding
 * size entries, in insertion order; FlatMapEntries lists its entries. Lookups are AbstractMap's scan of
 * the entries (Guava adds a hash table only to make them faster); every mutator throws, as AbstractMap's do.
 */
public final class EntryStore extends AbstractMap {
    public final Object[] entries;
    public final int size;

    public EntryStore(Object[] entries, int size) {
        this.entries = entries;
        this.size = size;
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public Set entrySet() {
        return new AbstractSet() {
            @Override
            public Iterator iterator() {
                return new Iterator() {
                    private int index;

                    @Override
                    public boolean hasNext() {
                        return index < size;
                    }

                    @Override
                    public Object next() {
                        if (index >= size) {
                            throw new NoSuchElementException();
                        }
                        int at = 2 * index++;
                        return new AbstractMap.SimpleImmutableEntry(entries[at], entries[at + 1]);
                    }
                };
            }

            @Override
            public int size() {
                return size;
            }
        };
    }
}
