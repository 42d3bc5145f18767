/*
 * Each call forwards to the shared vector, and calls that take an index check it first.
 */
package unnamed;

import java.util.AbstractList;
import java.util.Collection;
import java.util.RandomAccess;

/**
 * Stands for androidx.compose.runtime.collection.MutableVector's MutableVectorList (internal in the runtime,
 * so written here) over this code's own vector, ObjectArrayList: the mutable List that asList() hands out,
 * each call forwarding to the vector (kind 1, the only kind the code makes), so changes go both ways.
 */
public final class ObjectListView extends AbstractList implements RandomAccess {
    private final ObjectArrayList vector;
    private final byte kind;

    public ObjectListView(ObjectArrayList vector, byte kind) {
        this.vector = vector;
        this.kind = kind;
    }

    private void check(int index, int bound) {
        if (index < 0 || index >= bound) {
            throw new IndexOutOfBoundsException("Index " + index + " is out of bounds. The list has " + vector.size + " elements.");
        }
    }

    @Override
    public int size() {
        return vector.size;
    }

    @Override
    public Object get(int index) {
        check(index, vector.size);
        return vector.elements[index];
    }

    @Override
    public Object set(int index, Object element) {
        check(index, vector.size);
        Object old = vector.elements[index];
        vector.elements[index] = element;
        return old;
    }

    @Override
    public void add(int index, Object element) {
        // The bound size + 1 lets the index equal size, which appends, while get, set and remove
        // accept only indices below size.
        check(index, vector.size + 1);
        vector.insert(index, element);
        modCount++;
    }

    @Override
    public boolean addAll(int index, Collection elements) {
        check(index, vector.size + 1);
        modCount++;
        return vector.addAllCollection(index, elements);
    }

    @Override
    public Object remove(int index) {
        check(index, vector.size);
        modCount++;
        return vector.removeAt(index);
    }

    @Override
    public boolean remove(Object element) {
        modCount++;
        return vector.remove(element);
    }

    @Override
    public boolean contains(Object element) {
        return vector.contains(element);
    }

    @Override
    public int indexOf(Object element) {
        return vector.indexOf(element);
    }

    @Override
    public void clear() {
        modCount++;
        vector.clear();
    }

    @Override
    protected void removeRange(int fromIndex, int toIndex) {
        modCount++;
        vector.removeRange(fromIndex, toIndex);
    }
}
