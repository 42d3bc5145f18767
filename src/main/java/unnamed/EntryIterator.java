/*
 * Adapts three entry sources to one Iterator, chosen by kind: 0 walks a TrieMapBuilder's entries
 * and can remove them, 1 walks an EntryTable's entries, and 2 walks an EntryList; kinds 1 and 2
 * are read-only.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class EntryIterator implements Iterator, IteratorMarker {
    public final byte kind;
    public final Iterator iterator;

    public EntryIterator(TrieMapBuilder builder) {
        kind = 0;
        // Eight path nodes are preallocated, each a MutableEntryNode given this iterator, and
        // handed to the builder iterator.
        TrieIteratorNode[] nodes = new TrieIteratorNode[8];
        for (int i = 0; i < 8; i++) {
            nodes[i] = new MutableEntryNode(this);
        }
        this.iterator = new MapBuilderEntryIterator(builder, nodes);
    }

    public EntryIterator(EntryTable table) {
        kind = 1;
        this.iterator = table.entries.iterator();
    }

    /**
     * A third meaning (SupportScreensKt's tab bar, the code passing kind 0): the iterator of an enum's entries list,
     * kept here as kind 2 (read-only, elements as they are).
     */
    public EntryIterator(EntryList entries, byte unused) {
        kind = 2;
        this.iterator = entries.iterator();
    }

    @Override
    public final boolean hasNext() {
        switch (kind) {
            case 0:
                // Kind 0 reads the builder iterator's hasNextEntry field instead of calling its
                // hasNext.
                return ((MapBuilderEntryIterator) iterator).hasNextEntry;
            default:
                return iterator.hasNext();
        }
    }

    @Override
    public final Object next() {
        switch (kind) {
            case 0:
                return (Map.Entry) ((MapBuilderEntryIterator) iterator).next();
            case 2:
                return iterator.next();
            default:
                return (TableEntry) iterator.next();
        }
    }

    @Override
    public final void remove() {
        // Only kind 0 supports removal; kinds 1 and 2 throw UnsupportedOperationException.
        switch (kind) {
            case 0:
                ((MapBuilderEntryIterator) iterator).remove();
                return;
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}
