/*
 * Set view over a map that a trie of nodes backs, reading the map's count field W, its root node V
 * and its lookup methods. The view keeps no state of its own beyond the map and the kind byte, so
 * every answer reflects the map's current contents. Iteration wraps the root in a py3 together
 * with a fixed stack of node iterators whose class decides whether entries or keys come out, and
 * membership is delegated to the map's get and containsKey.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNode;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNodeBaseIterator;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNodeEntriesIterator;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNodeKeysIterator;

// Set view over the map: kind 0 holds its entries, any other kind its keys.
public final class MapEntrySetView extends e1 implements jc2 {
    public final byte kind;
    public final hy3 map;

    public MapEntrySetView(hy3 map, byte kind) {
        super();
        this.kind = kind;
        this.map = map;
    }

    @Override
    public final int a() {
        // Both kinds report W, since a map has exactly as many keys as entries.
        switch (this.kind) {
            case 0:
                return this.map.W;
            default:
                return this.map.W;
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0: {
                TrieNode root = this.map.V;
                // A fresh array of eight entry iterators is built on every call, so separate
                // iterators over the same view share no position state.
                TrieNodeBaseIterator[] iterators = new TrieNodeBaseIterator[8];
                for (int i = 0; i < 8; i++) {
                    iterators[i] = new TrieNodeEntriesIterator();
                }
                return new py3(root, iterators);
            }
            default: {
                TrieNode root = this.map.V;
                // Same construction as kind 0 with key iterators, so py3 walks the same root but
                // yields keys.
                TrieNodeBaseIterator[] iterators = new TrieNodeBaseIterator[8];
                for (int i = 0; i < 8; i++) {
                    iterators[i] = new TrieNodeKeysIterator();
                }
                return new py3(root, iterators);
            }
        }
    }

    @Override
    public final boolean contains(Object element) {
        switch (this.kind) {
            case 0:
                if (element instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) element;
                    Object value = this.map.get(entry.getKey());
                    // get returns null both for an absent key and for a key mapped to null, so a
                    // null value is only a match when containsKey confirms the key exists; for
                    // example, an entry (k, null) with k absent gives false, and with k present
                    // and mapped to null gives true.
                    return value != null ? value.equals(entry.getValue()) : entry.getValue() == null && this.map.containsKey(entry.getKey());
                }
                return false;
            default:
                // For keys, membership is key presence, and any object, Map.Entry included, is
                // passed straight to containsKey.
                return this.map.containsKey(element);
        }
    }
}
