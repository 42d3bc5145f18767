package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Stands for Guava's Iterators.singletonIterator (an UnmodifiableIterator) under its shrunk name: gives
 * its one element once; remove is unsupported.
 */
public final class pi2 implements Iterator {
    private final Object element;
    private boolean done;

    public pi2(Object element) {
        this.element = element;
    }

    @Override
    public boolean hasNext() {
        return !done;
    }

    @Override
    public Object next() {
        if (done) {
            throw new NoSuchElementException();
        }
        done = true;
        return element;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException();
    }
}
