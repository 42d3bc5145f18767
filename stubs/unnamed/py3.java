// Stands for compose runtime's (inlined kotlinx.collections.immutable) PersistentHashMapEntriesIterator /
// PersistentHashMapKeysIterator under one shrunk name: the real PersistentHashMapBaseIterator over a root node and
// a path of 8 node iterators (entries or keys iterators: what it yields is theirs).
package unnamed;

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMapBaseIterator;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNode;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNodeBaseIterator;

public final class py3 extends PersistentHashMapBaseIterator<Object, Object, Object> {
    public py3(TrieNode<Object, Object> node, TrieNodeBaseIterator<Object, Object, Object>[] path) {
        super(node, path);
    }
}
