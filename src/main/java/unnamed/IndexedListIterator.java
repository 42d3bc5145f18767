/*
 * Bidirectional ListIterator over an IndexedList whose cursor sits between elements: next reads at
 * index then advances, and previous steps back then reads. The size is fixed at construction, and
 * add and set are unsupported.
 */
package unnamed;

import java.util.ListIterator;

public class IndexedListIterator extends IteratorBase implements ListIterator {
    public final IndexedList list;
    public int index;
    public final int size;

    /**
     * checkPositionIndex accepts i from 0 to size inclusive, so an iterator can start past the
     * last element.
     */
    public IndexedListIterator(IndexedList list, int i) {
        super((byte) 0);
        int size = list.size();
        Preconditions.checkPositionIndex(i, size);
        this.size = size;
        this.index = i;
        this.list = list;
    }

    /**
     * The name also means kotlinx.collections.immutable's AbstractListIterator(index, size), the base
     * of PersistentVectorIterator, which gives its own next and previous and reads no list.
     */
    public IndexedListIterator(int index, int size) {
        super((byte) 0);
        this.list = null;
        this.size = size;
        this.index = index;
    }

    /**
     * Used by next and previous; it reads from list, which the (index, size) constructor leaves
     * null.
     */
    public final Object elementAt(int i) {
        return this.list.get(i);
    }

    @Override
    public final void add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.size;
    }

    @Override
    public final boolean hasPrevious() {
        return this.index > 0;
    }

    @Override
    public Object next() {
        if (hasNext()) {
            int i = this.index;
            this.index = i + 1;
            return elementAt(i);
        }
        IteratorErrors.noSuchElement();
        return null;
    }

    @Override
    public final int nextIndex() {
        return this.index;
    }

    @Override
    public Object previous() {
        if (hasPrevious()) {
            int i = this.index - 1;
            this.index = i;
            return elementAt(i);
        }
        IteratorErrors.noSuchElement();
        return null;
    }

    @Override
    public final int previousIndex() {
        // Is -1 at the start.
        return this.index - 1;
    }

    @Override
    public final void set(Object obj) {
        throw new UnsupportedOperationException();
    }
}
