package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * Stands for androidx.compose.runtime.snapshots.SnapshotStateList (the list of mutableStateListOf(),
 * whose reads in a composition and writes go through snapshots, so a change recomposes its readers)
 * under an invented name. The real class is final: this one holds a real SnapshotStateList (real())
 * and is a List whose members are the real one's. (The other names of the state list can extend it.)
 */
public class SnapshotList<T> extends AbstractList<T> implements RandomAccess, RealView {
    private final SnapshotStateList<T> real;

    /** SnapshotStateList(): an empty state list. */
    public SnapshotList() {
        this.real = new SnapshotStateList<>();
    }

    @Override
    public Object real() {
        return real;
    }

    @Override
    public T get(int index) {
        return real.get(index);
    }

    @Override
    public int size() {
        return real.size();
    }

    @Override
    public T set(int index, T element) {
        return real.set(index, element);
    }

    @Override
    public void add(int index, T element) {
        real.add(index, element);
    }

    @Override
    public T remove(int index) {
        return real.remove(index);
    }

    @Override
    public void clear() {
        real.clear();
    }

    /** The real list's list iterator (the runtime's StateListIterator), as this code's StateListIterator. */
    @Override
    public java.util.ListIterator<T> listIterator(int index) {
        return new StateListIterator<>(real.listIterator(index));
    }

    @Override
    public java.util.ListIterator<T> listIterator() {
        return listIterator(0);
    }
}
