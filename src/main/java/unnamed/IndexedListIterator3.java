/*
 * Read-only ListIterator over an ItemList that starts at a given index and moves a cursor in both
 * directions; add and set throw UnsupportedOperationException. The size is read once, at
 * construction, so hasNext does not see later changes to the list's size.
 */
package unnamed;

import java.util.ListIterator;

public final class IndexedListIterator3 extends BaseIterator implements ListIterator {
    public final int size;
    /**
     * Index of the element that next() would return; previous() returns the element at cursor - 1.
     */
    public int cursor;
    public final ItemList list;

    public IndexedListIterator3(ItemList itemList, int i) {
        super((byte) 4);
        int size = itemList.size();
        // The start index is checked against the size read just above, before any field is set.
        IndexChecks.checkPosition(i, size);
        this.size = size;
        this.cursor = i;
        this.list = itemList;
    }

    public final Object getItem(int i) {
        return this.list.get(i);
    }

    @Override // java.util.ListIterator
    public final void add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.ListIterator, java.util.Iterator
    public final boolean hasNext() {
        return this.cursor < this.size;
    }

    @Override // java.util.ListIterator
    public final boolean hasPrevious() {
        return this.cursor > 0;
    }

    @Override // java.util.ListIterator, java.util.Iterator
    public final Object next() {
        if (hasNext()) {
            return getItem(this.cursor++);
        }
        IteratorErrors.noSuchElement();
        return null;
    }

    @Override // java.util.ListIterator
    public final int nextIndex() {
        return this.cursor;
    }

    @Override // java.util.ListIterator
    public final Object previous() {
        if (hasPrevious()) {
            // The cursor is decremented before the read. From cursor 3, previous returns item 2
            // and leaves the cursor at 2, where nextIndex is 2 and previousIndex is 1.
            return getItem(--this.cursor);
        }
        IteratorErrors.noSuchElement();
        return null;
    }

    @Override // java.util.ListIterator
    public final int previousIndex() {
        return this.cursor - 1;
    }

    @Override // java.util.ListIterator
    public final void set(Object obj) {
        throw new UnsupportedOperationException();
    }
}
