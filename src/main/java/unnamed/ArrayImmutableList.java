/*
 * An immutable list over the first count slots of a supplied array. It reads elements by index and
 * also exposes the raw array with its start and end bounds, so callers can copy or scan the slots
 * directly.
 */
package unnamed;

public final class ArrayImmutableList extends ImmutableListBase {
    public static final ArrayImmutableList EMPTY;
    public final transient Object[] elements;
    public final transient int count;

    static {
        EMPTY = new ArrayImmutableList(0, new Object[0]);
    }

    /**
     * The array reference is stored as given. count must not exceed elements.length, or copyInto
     * and get go out of range.
     */
    public ArrayImmutableList(int count, Object[] elements) {
        super((byte) 0);
        this.elements = elements;
        this.count = count;
    }

    @Override
    public final int copyInto(Object[] target) {
        Object[] elements = this.elements;
        int count = this.count;
        // target must hold at least count slots. The return value tells the caller how many slots
        // were filled.
        System.arraycopy(elements, 0, target, 0, count);
        return count;
    }

    @Override
    public final int arrayEnd() {
        return this.count;
    }

    @Override
    public final int arrayStart() {
        return 0;
    }

    @Override
    public final Object[] backingArray() {
        return this.elements;
    }

    @Override
    public final Object get(int index) {
        IndexChecks.checkElementIndex(index, this.count);
        Object element = this.elements[index];
        // getClass() throws NullPointerException on a null slot, so get fails rather than
        // returning null.
        element.getClass();
        return element;
    }

    @Override
    public final int size() {
        return this.count;
    }
}
