package unnamed;

import kotlin.collections.AbstractList;

/** Stands for kotlin.collections.AbstractList's index checks (an invented name): forwards to AbstractList.Companion. */
public final class ListChecks {
    private ListChecks() {
    }

    public static void checkPositionIndexes(int fromIndex, int toIndex, int size) {
        AbstractList.Companion.checkRangeIndexes$kotlin_stdlib(fromIndex, toIndex, size);
    }

    public static void checkElementIndex(int index, int size) {
        AbstractList.Companion.checkElementIndex$kotlin_stdlib(index, size);
    }
}
