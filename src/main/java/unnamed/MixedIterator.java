/*
 * One iterator class with two modes, chosen by the constructor. Kind 0 skips the first start
 * elements of a SliceSource's collection, but only on the first hasNext or next, and then passes
 * elements through. Kind 1 wraps a given iterator and pairs each element with a running index in
 * an IndexedValue. remove throws in both modes.
 */
package unnamed;

import java.util.Iterator;

public final class MixedIterator implements Iterator, IteratorMarker {
    public final byte kind;
    public final Iterator iterator;
    /**
     * In kind 0 this is the count still to skip. In kind 1 it is the index of the next element,
     * starting at 0.
     */
    public int position;

    public MixedIterator(SliceSource sliceSource) {
        this.kind = (byte) 0;
        this.iterator = sliceSource.collection.iterator();
        this.position = sliceSource.start;
    }

    public MixedIterator(Iterator it) {
        this.kind = (byte) 1;
        it.getClass();
        this.iterator = it;
    }

    @Override
    public final boolean hasNext() {
        byte b = this.kind;
        Iterator it = this.iterator;
        switch (b) {
            case 0:
                // The skip loop stops early if the collection runs out. So a start beyond the size
                // gives an empty iteration and does not throw.
                while (this.position > 0 && it.hasNext()) {
                    it.next();
                    this.position--;
                }
                return it.hasNext();
            default:
                return it.hasNext();
        }
    }

    @Override
    public final Object next() {
        byte b = this.kind;
        Iterator it = this.iterator;
        switch (b) {
            case 0:
                while (this.position > 0 && it.hasNext()) {
                    it.next();
                    this.position--;
                }
                return it.next();
            default:
                // The index is taken and then incremented. A negative value, which is reached
                // after Integer.MAX_VALUE elements, calls BaseRoute.v and then throws.
                int i = this.position;
                this.position = i + 1;
                if (i >= 0) {
                    return new IndexedValue(i, it.next());
                }
                BaseRoute.v();
                throw null;
        }
    }

    @Override
    public final void remove() {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}
