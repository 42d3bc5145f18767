package unnamed;

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableList.TrieIterator;

/**
 * Stands for kotlinx.collections.immutable's TrieIterator (as the Compose runtime embeds it) under an
 * invented name: a view holding the real iterator over a persistent vector's trie, whose size (the
 * number of elements in the trie) the code reads as a field.
 */
public final class TrieNodeIterator {
    public final int size;
    private final TrieIterator<Object> iterator;

    public TrieNodeIterator(Object[] root, int index, int size, int height) {
        this.iterator = new TrieIterator<>(root, index, size, height);
        this.size = size;
    }

    public boolean hasNext() {
        return iterator.hasNext();
    }

    public Object next() {
        return iterator.next();
    }

    public Object previous() {
        return iterator.previous();
    }
}
