/*
 * List iterator over a persistent vector stored as a trie of 32-element blocks plus a tail array.
 * Positions below the trie's size are served by a TrieNodeIterator, and positions past it come
 * from tail, offset by that size.
 */
package unnamed;

public final class PersistentVectorIterator extends IndexedListIterator {
    public final Object[] tail;
    public final TrieNodeIterator trieIterator;

    public PersistentVectorIterator(int i, int i2, int i3, Object[] objArr, Object[] objArr2) {
        super(i, i2);
        this.tail = objArr2;
        // (size - 1) & -32 rounds down to a multiple of 32. Size 70 gives 64, leaving 6 elements
        // in tail, and size 64 gives 32, so a full last block stays in tail.
        int i4 = (i2 - 1) & (-32);
        // A start index inside the tail is clamped to the trie size, so the trie iterator starts
        // at its end.
        this.trieIterator = new TrieNodeIterator(objArr, i > i4 ? i4 : i, i4, i3);
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            CollectionErrors.noSuchElement();
            return null;
        }
        TrieNodeIterator trie = this.trieIterator;
        if (trie.hasNext()) {
            this.index++;
            return trie.next();
        }
        int i = this.index;
        this.index = i + 1;
        // The trie is exhausted here, so index minus the trie size is the tail slot. For example,
        // index 66 with a trie of 64 reads tail[2].
        return this.tail[i - trie.size];
    }

    @Override
    public final Object previous() {
        if (!hasPrevious()) {
            CollectionErrors.noSuchElement();
            return null;
        }
        int i = this.index;
        TrieNodeIterator trie = this.trieIterator;
        int i2 = trie.size;
        // When index is at most the trie size, the preceding element still lies in the trie.
        if (i <= i2) {
            this.index = i - 1;
            return trie.previous();
        }
        int i3 = i - 1;
        this.index = i3;
        return this.tail[i3 - i2];
    }
}
