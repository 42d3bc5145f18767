package unnamed;

/**
 * Stands for the node of a persistent hash trie (kotlinx.collections.immutable's TrieNode, whose iterators
 * walk its buffer) under an invented name; the code only takes the empty node's buffer to start its
 * iterators empty.
 */
public final class ArrayNode {
    public static final ArrayNode EMPTY = new ArrayNode(new Object[0]);

    public final Object[] buffer;

    public ArrayNode(Object[] buffer) {
        this.buffer = buffer;
    }
}
