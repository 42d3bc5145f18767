/*
 * ListIterator that reads and writes the given List directly, with mode choosing what cursor
 * means: in mode 0 it is the index of the last returned element, and in mode 1 the index of the
 * next one. Each method branches on mode to turn ListIterator calls into index arithmetic on that
 * convention, so both modes walk the same elements.
 */
package unnamed;

import java.util.List;
import java.util.ListIterator;

public final class ModeListIterator implements ListIterator, MutableIteratorMarker {
    public final byte mode;
    public final List list;
    public int cursor;

    /**
     * i is the index the first next call returns: mode 1 stores it as is, and any other mode
     * stores i - 1. With i = 0 in mode 0, cursor is -1, hasPrevious is false and next returns
     * element 0.
     */
    public ModeListIterator(List list, int i, byte b) {
        this.mode = b;
        switch (b) {
            case 1:
                this.list = list;
                this.cursor = i;
                break;
            default:
                this.list = list;
                this.cursor = i - 1;
                break;
        }
    }

    @Override
    public final void add(Object obj) {
        switch (mode) {
            case 0:
                List items = list;
                int i = cursor + 1;
                cursor = i;
                items.add(i, obj);
                return;
            default:
                list.add(this.cursor, obj);
                this.cursor++;
                return;
        }
    }

    @Override
    public final boolean hasNext() {
        switch (mode) {
            case 0:
                // In mode 0, size 3 with cursor 1 gives true, since next then reads index 2.
                return this.cursor < this.list.size() - 1;
            default:
                return this.cursor < this.list.size();
        }
    }

    @Override
    public final boolean hasPrevious() {
        switch (mode) {
            case 0:
                return this.cursor >= 0;
            default:
                return this.cursor > 0;
        }
    }

    @Override
    public final Object next() {
        switch (mode) {
            case 0:
                List items = list;
                int i = cursor + 1;
                cursor = i;
                return items.get(i);
            default:
                int i2 = this.cursor;
                this.cursor = i2 + 1;
                return list.get(i2);
        }
    }

    @Override
    public final int nextIndex() {
        switch (mode) {
            case 0:
                return cursor + 1;
            default:
                return cursor;
        }
    }

    @Override
    public final Object previous() {
        switch (mode) {
            case 0:
                int i = cursor;
                cursor = i - 1;
                return list.get(i);
            default:
                int i2 = cursor - 1;
                cursor = i2;
                return list.get(i2);
        }
    }

    @Override
    public final int previousIndex() {
        switch (mode) {
            case 0:
                return cursor;
            default:
                return cursor - 1;
        }
    }

    @Override
    public final void remove() {
        // Mode 0 removes the cursor element and steps back, so next returns the element that
        // shifted into its place.
        switch (mode) {
            case 0:
                list.remove(cursor);
                cursor--;
                return;
            default:
                int i = this.cursor - 1;
                this.cursor = i;
                list.remove(i);
                return;
        }
    }

    /**
     * Mode 0 writes at cursor, the last returned element; other modes write just before cursor,
     * the element before the next one.
     */
    @Override
    public final void set(Object obj) {
        switch (mode) {
            case 0:
                this.list.set(this.cursor, obj);
                return;
            default:
                this.list.set(this.cursor - 1, obj);
                return;
        }
    }
}
