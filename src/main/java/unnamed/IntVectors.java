/*
 * Builds MutableIntList instances from varargs and holds one shared empty list.
 */
package unnamed;
import androidx.collection.MutableIntList;

public abstract class IntVectors {
    public static final MutableIntList EMPTY = new MutableIntList(0);

    /**
     * Allocates capacity equal to the argument count, copies the elements in after the current
     * size and raises _size by that count. Zero arguments return the new empty list. A negative
     * size calls ErrorReporter.fail and returns null.
     */
    public static final MutableIntList of(int... elements) {
        MutableIntList list = new MutableIntList(elements.length);
        int i = list._size;
        if (i >= 0) {
            if (elements.length == 0) {
                return list;
            }
            list.ensureCapacity(elements.length + i);
            int[] internalArray = list.content;
            int trailingSize = list._size;
            if (i != trailingSize) {
                ArrayUtils.copyInto(internalArray, internalArray, elements.length + i, i, trailingSize);
            }
            ArrayUtils.copyIntoDefaults(elements, internalArray, i, 0, 12);
            list._size += elements.length;
            return list;
        }
        ErrorReporter.fail("");
        return null;
    }
}
