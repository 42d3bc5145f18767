// Stands for compose runtime's (inlined kotlinx.collections.immutable) PersistentHashMap under its shrunk name: a
// holder of the real map (Java cannot extend it: its Kotlin clear() clashes with Map's), V its root node (the real
// TrieNode), W its size, get/containsKey the real map's, as MapEntrySetView reads them.
package unnamed;

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMap;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNode;

public final class hy3 {
    public final PersistentHashMap<Object, Object> real;
    public final TrieNode<Object, Object> V;
    public final int W;

    public hy3(PersistentHashMap<Object, Object> real) {
        this.real = real;
        this.V = real.getNode$runtime_release();
        this.W = real.getSize();
    }

    public Object get(Object key) {
        return ((java.util.Map<Object, Object>) real).get(key);
    }

    public boolean containsKey(Object key) {
        return ((java.util.Map<Object, Object>) real).containsKey(key);
    }
}
