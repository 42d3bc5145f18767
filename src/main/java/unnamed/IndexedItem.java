package unnamed;

/**
 * An item known by its position, as the code reads it: KindFunction kind 3 makes one from an int
 * (IndexedItem(minutes)) and MultiComparator kind 5 orders items by getIndex(). GUESS: the int is
 * the index; nothing else of it is read.
 */
public final class IndexedItem {
    public final int index;

    public IndexedItem(int index) {
        this.index = index;
    }

    public final int getIndex() {
        return this.index;
    }
}
