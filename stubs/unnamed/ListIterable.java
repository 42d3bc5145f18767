package unnamed;

import java.util.AbstractList;
import java.util.List;

/**
 * Stands for kotlin.collections.ReversedListReadOnly (what List.asReversed() makes; private in the stdlib) under
 * an invented name: a read-only view of the list in reverse order. Its iterator is a ReverseIterator over the
 * list's own ListIterator from the end (DashedSeriesDrawer reads that ListIterator, delegate, itself).
 */
public final class ListIterable extends AbstractList {
    private final List delegate;

    public ListIterable(List delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object get(int index) {
        return delegate.get(delegate.size() - 1 - index);
    }

    @Override
    public int size() {
        return delegate.size();
    }

    @Override
    public ReverseIterator iterator() {
        return new ReverseIterator(delegate.listIterator(delegate.size()));
    }
}
