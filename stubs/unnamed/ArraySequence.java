// Stands in for ML Kit's bundled immutable list over an array (Guava's RegularImmutableList, shrunk into the
// code scanner library) under this code's name: the first count elements of the array, read-only; EMPTY is the
// shared empty list.
package unnamed;

import java.util.AbstractList;

public final class ArraySequence extends AbstractList<Object> {
    public static final ArraySequence EMPTY = new ArraySequence(0, new Object[0]);

    private final int count;
    private final Object[] elements;

    public ArraySequence(int count, Object[] elements) {
        this.count = count;
        this.elements = elements;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= count) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + count);
        }
        return elements[index];
    }

    @Override
    public int size() {
        return count;
    }
}
