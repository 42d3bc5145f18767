/*
 * Reads a p20 by position through g(i). The size is read once at construction, so later size
 * changes are not seen, and remove is unsupported.
 */
package unnamed;

import java.util.Iterator;

public final class IndexedListIterator2 implements Iterator {
    public final p20 source;
    public int index;
    public final int count;

    public IndexedListIterator2(p20 source) {
        this.source = source;
        this.index = 0;
        this.count = source.size();
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.count;
    }

    @Override
    public final Object next() {
        int i = this.index;
        if (i < this.count) {
            this.index = i + 1;
            return this.source.g(i);
        }
        // Past the end, in1.b() is called, and null is returned only if that call returns
        // normally.
        in1.b();
        return null;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
