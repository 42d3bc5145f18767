package unnamed;

import java.util.ListIterator;

/**
 * Stands for androidx.compose.runtime.snapshots.StateListIterator (internal in the runtime) under this
 * code's names (StateListIterator, RowIterator): what SnapshotList.listIterator() gives, holding the
 * real state list's list iterator, to which each member forwards.
 */
public final class StateListIterator<T> implements RowIterator<T>, ListCursor<T> {
    private final ListIterator<T> real;

    StateListIterator(ListIterator<T> real) {
        this.real = real;
    }

    @Override
    public boolean hasNext() {
        return real.hasNext();
    }

    @Override
    public T next() {
        return real.next();
    }

    @Override
    public boolean hasPrevious() {
        return real.hasPrevious();
    }

    @Override
    public T previous() {
        return real.previous();
    }

    @Override
    public int nextIndex() {
        return real.nextIndex();
    }

    @Override
    public int previousIndex() {
        return real.previousIndex();
    }

    @Override
    public void remove() {
        real.remove();
    }

    @Override
    public void set(T element) {
        real.set(element);
    }

    @Override
    public void add(T element) {
        real.add(element);
    }
}
