package unnamed;

import androidx.collection.MutableScatterSet;
import java.util.Collection;

/**
 * A view of androidx.collection.MutableScatterSet (served) under an invented name, as ScatterSetView (the
 * library's MutableSetWrapper, asMutableSet()) uses it. The code probes the set's own storage, so size, mask
 * (the capacity, one less than a power of two), metadata and elements are the real set's, read again after
 * every change (a resize replaces the arrays).
 */
public final class OpenHashSet {
    public final MutableScatterSet<Object> real;
    public int size;
    public int mask;
    public long[] metadata;
    public Object[] elements;

    public OpenHashSet() {
        this(new MutableScatterSet<>());
    }

    public OpenHashSet(MutableScatterSet<Object> real) {
        this.real = real;
        sync();
    }

    /** Reads the real set's fields again after a change. */
    private void sync() {
        this.size = real.getSize();
        this.mask = real.getCapacity();
        this.metadata = real.metadata;
        this.elements = real.elements;
    }

    public boolean add(Object element) {
        boolean added = real.add(element);
        sync();
        return added;
    }

    /** Puts the element in (a no-op when present). */
    public void insert(Object element) {
        real.add(element);
        sync();
    }

    public boolean remove(Object element) {
        boolean removed = real.remove(element);
        sync();
        return removed;
    }

    /** Removes the element in slot index. */
    public void removeAt(int index) {
        real.removeElementAt(index);
        sync();
    }

    /** Keeps only the elements in collection; true when any was removed. */
    public boolean retainAll(Collection collection) {
        int before = real.getSize();
        real.removeIf(element -> !collection.contains(element));
        sync();
        return before != real.getSize();
    }

    public boolean contains(Object element) {
        return real.contains(element);
    }

    public void clear() {
        real.clear();
        sync();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof OpenHashSet && real.equals(((OpenHashSet) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
