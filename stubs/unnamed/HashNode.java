package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stands for the node of a persistent hash trie (kotlinx.collections.immutable's TrieNode, as the
 * Compose runtime embeds it) under an invented name, for TrieMap. Kept on an unchanging
 * LinkedHashMap copy instead of a trie: a change makes a new node and leaves this one as it was.
 */
public final class HashNode {
    public static final HashNode EMPTY = new HashNode(new LinkedHashMap<>());

    public final Map<Object, Object> entries;

    private HashNode(LinkedHashMap<Object, Object> entries) {
        this.entries = Collections.unmodifiableMap(entries);
    }

    /**
     * Puts value under key (hash: the key's hash, shift: the trie level, both kept for the
     * callers' sake): null when the key already holds that same value, else the new node and
     * whether the key was added.
     */
    public NodeUpdate update(int hash, int shift, Object key, Object value) {
        boolean present = entries.containsKey(key);
        if (present && entries.get(key) == value) {
            return null;
        }
        LinkedHashMap<Object, Object> next = new LinkedHashMap<>(entries);
        next.put(key, value);
        return new NodeUpdate(new HashNode(next), !present);
    }
}
