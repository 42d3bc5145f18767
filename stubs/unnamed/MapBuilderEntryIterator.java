package unnamed;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * Stands in for the Compose runtime's PersistentHashMapBuilderBaseIterator over a TrieMapBuilder: walks a snapshot of
 * the keys (hasNextEntry tells whether one is left), removes the last one through the builder, and fails with
 * ConcurrentModificationException when the builder was changed by anyone else.
 */
public final class MapBuilderEntryIterator implements Iterator {
    public final TrieMapBuilder builder;
    public final TrieIteratorNode[] nodes;
    private final ArrayList<Object> keys;
    private int index;
    private Object lastKey;
    private boolean canRemove;
    private int expectedMutationCount;
    public boolean hasNextEntry;

    public MapBuilderEntryIterator(TrieMapBuilder builder, TrieIteratorNode[] nodes) {
        this.builder = builder;
        this.nodes = nodes;
        this.keys = new ArrayList<>(builder.entries.keySet());
        this.expectedMutationCount = builder.mutationCount;
        this.hasNextEntry = !keys.isEmpty();
    }

    private void checkForComodification() {
        if (builder.mutationCount != expectedMutationCount) {
            throw new ConcurrentModificationException();
        }
    }

    @Override
    public boolean hasNext() {
        return hasNextEntry;
    }

    @Override
    public Map.Entry next() {
        checkForComodification();
        if (!hasNextEntry) {
            throw new NoSuchElementException();
        }
        lastKey = keys.get(index++);
        hasNextEntry = index < keys.size();
        canRemove = true;
        return nodes[0].entry(lastKey, builder.get(lastKey));
    }

    @Override
    public void remove() {
        if (!canRemove) {
            throw new IllegalStateException();
        }
        checkForComodification();
        builder.remove(lastKey);
        canRemove = false;
        expectedMutationCount = builder.mutationCount;
    }

    /** An entry's new value, written into the builder (a present key: no structural change). */
    public void setValue(Object key, Object value) {
        checkForComodification();
        if (builder.containsKey(key)) {
            builder.put(key, value);
        }
    }
}
