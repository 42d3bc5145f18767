package unnamed;

import java.util.AbstractMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Stands in for the Compose runtime's PersistentHashMapBuilderKeysIterator over a TrieMapBuilder (MapView's key view):
 * the builder's walk (MapBuilderEntryIterator: a snapshot of the keys, removal through the builder, a
 * ConcurrentModificationException on changes made elsewhere) handing out the keys. The trie-level iterators it is given
 * (nodes) are kept as the real one keeps its path; the stand-in builder has no trie for them to walk.
 */
public final class KeyIterator implements Iterator, IteratorMarker {
    public final ArrayElementIterator[] nodes;
    private final MapBuilderEntryIterator walk;

    public KeyIterator(TrieMapBuilder builder, ArrayElementIterator[] nodes) {
        this.nodes = nodes;
        this.walk = new MapBuilderEntryIterator(builder, new TrieIteratorNode[] {new TrieIteratorNode() {
            @Override
            public Map.Entry entry(Object key, Object value) {
                return new AbstractMap.SimpleImmutableEntry(key, value);
            }
        }});
    }

    @Override
    public boolean hasNext() {
        return walk.hasNextEntry;
    }

    @Override
    public Object next() {
        return walk.next().getKey();
    }

    @Override
    public void remove() {
        walk.remove();
    }
}
