package unnamed;

import java.util.Iterator;
import java.util.ListIterator;

/**
 * Stands for the iterator of kotlin.collections.ReversedListReadOnly (List.asReversed(); stdlib-private) under
 * an invented name: it walks delegate, the list's ListIterator from the end, backwards.
 */
public final class ReverseIterator implements Iterator {
    public final ListIterator delegate;

    public ReverseIterator(ListIterator delegate) {
        this.delegate = delegate;
    }

    @Override
    public boolean hasNext() {
        return delegate.hasPrevious();
    }

    @Override
    public Object next() {
        return delegate.previous();
    }
}
