package unnamed;

import java.util.LinkedHashMap;

/**
 * Stands in for the builder of the Compose runtime's persistent hash map (PersistentHashMapBuilder, whose entries and
 * keys MapView shows and EntryIterator walks). Kept on a LinkedHashMap instead of a trie: entryCount is its size and
 * mutationCount counts the structural changes, so an iterator can tell a change it did not make.
 */
public final class TrieMapBuilder {
    public final LinkedHashMap<Object, Object> entries = new LinkedHashMap<>();
    public int entryCount;
    public int mutationCount;

    public Object get(Object key) {
        return entries.get(key);
    }

    public boolean containsKey(Object key) {
        return entries.containsKey(key);
    }

    public Object put(Object key, Object value) {
        boolean present = entries.containsKey(key);
        Object old = entries.put(key, value);
        if (!present) {
            changed();
        }
        return old;
    }

    public Object remove(Object key) {
        boolean present = entries.containsKey(key);
        Object old = entries.remove(key);
        if (present) {
            changed();
        }
        return old;
    }

    public boolean remove(Object key, Object value) {
        boolean removed = entries.remove(key, value);
        if (removed) {
            changed();
        }
        return removed;
    }

    public void clear() {
        if (!entries.isEmpty()) {
            entries.clear();
            changed();
        }
    }

    private void changed() {
        entryCount = entries.size();
        mutationCount++;
    }
}
