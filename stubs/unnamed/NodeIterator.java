package unnamed;

import java.util.NoSuchElementException;

/**
 * The Compose runtime's TrieNodeKeysIterator / TrieNodeValuesIterator (one trie level of a persistent map's iterator)
 * over the node buffer ArrayElementIterator walks, whose keys and values alternate: kind 1 hands out the key at index,
 * any other kind the value after it; either steps over the pair.
 */
public final class NodeIterator extends ArrayElementIterator {
    public final byte kind;

    public NodeIterator(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        Object element = kind == 1 ? buffer[index] : buffer[index + 1];
        index += 2;
        return element;
    }
}
