package unnamed;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.RandomAccess;

/**
 * Stands in for kotlin.collections.builders.ListBuilder (the list of buildList): the code reads
 * and writes its fields (length, readOnly) and calls checkIsMutable(), which are private in the
 * served class, so this is its own list with the same behaviour: it grows while it is being
 * built, and once built (read-only) every change throws UnsupportedOperationException. size mirrors
 * length, for the files that read it under that name.
 */
public class TabList extends AbstractList implements RandomAccess {
    public static final TabList EMPTY = built(new TabList(0));

    private Object[] backing;
    public int length;
    public int size;
    public boolean readOnly;

    public TabList() {
        this(10);
    }

    public TabList(int initialCapacity) {
        if (initialCapacity < 0) {
            throw new IllegalArgumentException("capacity must be non-negative.");
        }
        this.backing = new Object[initialCapacity];
    }

    static <T extends TabList> T built(T list) {
        list.readOnly = true;
        return list;
    }

    public final void checkIsMutable() {
        if (readOnly) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public int size() {
        return length;
    }

    @Override
    public Object get(int index) {
        Checks.checkIndex(index, length);
        return backing[index];
    }

    @Override
    public Object set(int index, Object element) {
        checkIsMutable();
        Checks.checkIndex(index, length);
        Object old = backing[index];
        backing[index] = element;
        return old;
    }

    @Override
    public void add(int index, Object element) {
        checkIsMutable();
        if (index < 0 || index > length) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + length);
        }
        if (length == backing.length) {
            backing = Arrays.copyOf(backing, Math.max(length * 2, 10));
        }
        System.arraycopy(backing, index, backing, index + 1, length - index);
        backing[index] = element;
        resized(length + 1);
    }

    @Override
    public Object remove(int index) {
        checkIsMutable();
        Checks.checkIndex(index, length);
        Object old = backing[index];
        System.arraycopy(backing, index + 1, backing, index, length - index - 1);
        backing[length - 1] = null;
        resized(length - 1);
        return old;
    }

    private void resized(int newLength) {
        length = newLength;
        size = newLength;
        modCount++;
    }
}
