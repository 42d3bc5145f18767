package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * The iterator of androidx.collection's MutableSetWrapper (ScatterSetView): walks the occupied slots of the
 * set's metadata in order; remove() takes out the element last returned, through the set's removeAt.
 */
public final class ScatterSetIterator implements Iterator, ErrorReporterBlock {
    private final OpenHashSet set;
    private int next = -1;
    private int current = -1;

    public ScatterSetIterator(ScatterSetView view) {
        this.set = view.mutableSet;
        this.next = findFrom(0);
    }

    /** The first full slot at or after start, or -1. A slot is full when its control byte's top bit is clear. */
    private int findFrom(int start) {
        long[] metadata = set.metadata;
        int capacity = set.mask;
        for (int index = start; index < capacity; index++) {
            long control = (metadata[index >> 3] >> ((index & 7) << 3)) & 0xFF;
            if (control < 0x80) {
                return index;
            }
        }
        return -1;
    }

    /** The slot of the element last returned, -1 before the first and after a remove (ErrorReporterBlock). */
    @Override
    public int getCurrent() {
        return current;
    }

    @Override
    public void setCurrent(int current) {
        this.current = current;
    }

    @Override
    public boolean hasNext() {
        return next >= 0;
    }

    @Override
    public Object next() {
        if (next < 0) {
            throw new NoSuchElementException();
        }
        current = next;
        Object element = set.elements[current];
        next = findFrom(current + 1);
        return element;
    }

    @Override
    public void remove() {
        if (current < 0) {
            throw new IllegalStateException();
        }
        // Removing marks the slot deleted without moving the others, so the walk goes on from next.
        set.removeAt(current);
        current = -1;
    }
}
