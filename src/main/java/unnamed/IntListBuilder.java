/*
 * Collects ints in a growable array, and build copies exactly size of them.
 */
package unnamed;

import java.util.Arrays;

public final class IntListBuilder extends PrimitiveBuilder
{
    public int[] values;
    public int size;

    @Override
    public final Object build() {
        int[] copy = Arrays.copyOf(values, size);
        return new IntArrayHolder(copy);
    }

    @Override
    public final void ensureCapacity(int minCapacity) {
        if (values.length < minCapacity) {
            int[] old = values;
            int newSize = old.length * 2;
            // Grows to double the old length or to minCapacity, whichever is larger: length 4 with
            // 5 gives 8, and length 4 with 20 gives 20.
            values = Arrays.copyOf(old, minCapacity < newSize ? newSize : minCapacity);
        }
    }

    @Override
    public final int getSize() {
        return size;
    }
}
