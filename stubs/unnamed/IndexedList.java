package unnamed;

/**
 * Stands for Guava's ImmutableList as its list iterator (ImmutableList.Itr, an AbstractIndexedListIterator)
 * reads it, under an invented name: the size and the element at an index. This code's copy of Guava's
 * ImmutableCollection implements it, so every ImmutableList here is one.
 */
public interface IndexedList {
    int size();

    Object get(int index);
}
