package unnamed;

import java.util.Arrays;

/**
 * Stands in for androidx.compose.runtime.collection.MutableVector: the served class keeps its array
 * behind getContent() and its size behind getSize(), while this code reads both fields directly. So this
 * is MutableVector's own algorithm over public fields. The code reads the backing array under three names
 * (content, values, elements): all three always hold the same array. b(item) is the shrunk name of add.
 */
public final class MutableNodeVector {
    public Object[] content;
    public Object[] values;
    public Object[] elements;
    public int size;

    public MutableNodeVector(Object[] content) {
        setContent(content);
    }

    private void setContent(Object[] array) {
        content = array;
        values = array;
        elements = array;
    }

    /** Appends item, growing the array as MutableVector does (at least double). */
    public boolean add(Object item) {
        ensureCapacity(size + 1);
        content[size] = item;
        size++;
        return true;
    }

    /** add under its shrunk name. */
    public boolean b(Object item) {
        return add(item);
    }

    public void ensureCapacity(int capacity) {
        Object[] array = content;
        if (array.length < capacity) {
            setContent(Arrays.copyOf(array, Math.max(capacity, array.length * 2)));
        }
    }

    /** MutableVector.remove(element): removes the first item equal to it; true when there was one. */
    public boolean remove(Object item) {
        for (int i = 0; i < size; i++) {
            if (java.util.Objects.equals(content[i], item)) {
                removeAt(i);
                return true;
            }
        }
        return false;
    }

    /** Removes and returns the item at index; the items after it move down one place. */
    public Object removeAt(int index) {
        Object[] array = content;
        Object item = array[index];
        if (index != size - 1) {
            System.arraycopy(array, index + 1, array, index, size - index - 1);
        }
        size--;
        array[size] = null;
        return item;
    }
}
