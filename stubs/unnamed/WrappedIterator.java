package unnamed;

import java.util.Iterator;

/**
 * The iterator of kotlin's Iterable { block() } as IterableWrapper's kind 0 gives it: the iterator the block made,
 * walked as it is (a read-only view: remove is not supported, as Kotlin's Iterator has none).
 */
public final class WrappedIterator implements Iterator {
    private final Iterator source;

    public WrappedIterator(Iterator source) {
        this.source = source;
    }

    @Override
    public boolean hasNext() {
        return this.source.hasNext();
    }

    @Override
    public Object next() {
        return this.source.next();
    }
}
