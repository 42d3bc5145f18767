package unnamed;

/** Stands for the index checks of kotlin.collections.AbstractList (an invented name): checkPositionIndex (0..size) and checkElementIndex (0 until size). */
public final class IndexChecks {

    private IndexChecks() {
    }

    public static void checkPosition(int index, int size) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }

    public static void checkElementIndex(int index, int size) {
        Checks.checkIndex(index, size);
    }
}
