package unnamed;

/**
 * Stands for a library's indexed list under its shrunk name, as the code's copy of its iterator
 * (IndexedListIterator2) reads it: size() and g(index), the element at index.
 */
public interface p20 {
    int size();

    Object g(int index);
}
