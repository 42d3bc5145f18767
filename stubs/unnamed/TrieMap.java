package unnamed;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

/**
 * Stands for the persistent hash map of kotlinx.collections.immutable as the Compose runtime embeds
 * it (PersistentHashMap, which its PersistentCompositionLocalHashMap, here LocalValueHashMap,
 * extends) under an invented name: an unchanging map over a HashNode holding count entries; a
 * change gives a new map. Its builders are MapBuilders made by the subclass.
 */
public abstract class TrieMap extends AbstractMap<Object, Object> {
    public final HashNode node;
    public final int count;

    public TrieMap(HashNode node, int count) {
        this.node = node;
        this.count = count;
    }

    public abstract MapBuilder builder();

    public abstract MapBuilder newBuilder();

    /** The map is itself the object the code holds: no library object stands behind it. */
    public Object real() {
        return this;
    }

    @Override
    public int size() {
        return count;
    }

    @Override
    public boolean containsKey(Object key) {
        return node.entries.containsKey(key);
    }

    @Override
    public boolean containsValue(Object value) {
        return node.entries.containsValue(value);
    }

    @Override
    public Object get(Object key) {
        return node.entries.get(key);
    }

    @Override
    public Object getOrDefault(Object key, Object defaultValue) {
        return node.entries.getOrDefault(key, defaultValue);
    }

    @Override
    public Set<Map.Entry<Object, Object>> entrySet() {
        return node.entries.entrySet();
    }
}
