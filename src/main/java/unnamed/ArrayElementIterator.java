/*
 * Base for read-only iterators that walk a shared Object array from index up to size. Subclasses
 * supply next, callers rewind with reset, and remove always throws.
 */
package unnamed;

import java.util.Iterator;

public abstract class ArrayElementIterator implements Iterator, IteratorMarker {
    public int index;
    public int size;
    /**
     * Starts on the shared empty buffer, so an iterator used before reset has an array to read
     * rather than null.
     */
    public Object[] buffer = ArrayNode.EMPTY.buffer;

    public ArrayElementIterator() {
    }

    public final void reset(Object[] buffer, int size, int index) {
        this.buffer = buffer;
        this.size = size;
        this.index = index;
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.size;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
