/*
 * Immutable hash set that holds its members twice: in elements, for iteration and copying, and in
 * an open-addressed table, for contains. The hash code and size are computed elsewhere and passed
 * in. The list used for iteration is built lazily and cached in asListCache.
 */
package unnamed;

import java.util.Iterator;

public final class HashedObjectSet extends ImmutableSetBase {
    public final transient Object[] elements;
    /**
     * Must be below table.length so that index & tableMask stays in range; for example, a table of
     * 8 slots uses mask 7.
     */
    public final transient int tableMask;
    public final transient int size;
    public final transient Object[] table;
    public final transient int hashCodeValue;
    public static final Object[] EMPTY_ARRAY = new Object[0];
    /**
     * Its empty arrays make contains return false at once and make iteration yield nothing.
     */
    public static final HashedObjectSet EMPTY = new HashedObjectSet(0, 0, 0, EMPTY_ARRAY, EMPTY_ARRAY);

    public HashedObjectSet(int hashCodeValue, int tableMask, int size, Object[] elements, Object[] table) {
        super((byte) 0);
        this.elements =  elements;
        this.hashCodeValue =  hashCodeValue;
        this.table =  table;
        this.tableMask =  tableMask;
        this.size =  size;
    }

    @Override
    public boolean contains(Object element) {
        // null is never a member; a null argument returns false without hashing.
        if (element != null) {
            Object[] table = this.table;
            if (table.length != 0) {
                // smear the hash code to pick the first slot, then probe linearly
                int index = (int) (Integer.rotateLeft((int) (element.hashCode() * -862048943L), 15) * 461845907L);
                while (true) {
                    // Masking on every step wraps the probe from the last slot back to slot 0.
                    index &= tableMask;
                    Object currentTableElement = table[index];
                    // An empty slot ends the probe. For a missing element to return false, the
                    // table needs at least one null slot.
                    if (currentTableElement == null) {
                        return false;
                    }
                    if (currentTableElement.equals(element)) {
                        return true;
                    }
                    index++;
                }
            }
        }

        return false;
    }

    @Override
    public int hashCode() {
        return hashCodeValue;
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public Iterator iterator() {
        hc2 cachedAsList = this.asListCache;
        // Built on the first iteration from size and elements, then reused by later calls.
        if (cachedAsList == null) {
            cachedAsList = hc2.j(this.size, this.elements);
            this.asListCache = cachedAsList;
        }
        return cachedAsList.listIterator(0);
    }

    @Override
    public int internalArrayStart() {
        return 0;
    }

    @Override
    public int elementCount() {
        return this.size;
    }

    @Override
    public Object[] internalArray() {
        return this.elements;
    }

    @Override
    public int copyIntoArray(Object[] dst) {
        int dstLength = this.size;
        // dst must hold at least size slots. The returned count says how many elements were
        // written, starting at index 0.
        System.arraycopy(this.elements, 0, dst, 0, dstLength);
        return dstLength;
    }
}
