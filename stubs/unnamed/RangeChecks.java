package unnamed;

/** Stands for the index checks of kotlin.collections.AbstractList (an invented name): checkElementIndex and checkRangeIndexes. */
public final class RangeChecks {

    private RangeChecks() {
    }

    public static void checkIndex(int index, int size) {
        Checks.checkIndex(index, size);
    }

    public static void checkFromToIndex(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException("fromIndex: " + fromIndex + " > toIndex: " + toIndex);
        }
    }
}
