package unnamed;

import java.util.AbstractMap;
import java.util.Map;

/**
 * Stands in for the Compose runtime's TrieNodeMutableEntriesIterator: the entries it hands out write a new value through
 * their owner EntryIterator into the map builder (MutableMapEntry's setValue).
 */
public final class MutableEntryNode extends TrieIteratorNode {
    public final EntryIterator owner;

    public MutableEntryNode(EntryIterator owner) {
        this.owner = owner;
    }

    @Override
    public Map.Entry entry(Object key, Object value) {
        return new AbstractMap.SimpleEntry(key, value) {
            @Override
            public Object setValue(Object newValue) {
                Object old = super.setValue(newValue);
                ((MapBuilderEntryIterator) owner.iterator).setValue(getKey(), newValue);
                return old;
            }
        };
    }
}
