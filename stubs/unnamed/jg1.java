package unnamed;

import java.util.Iterator;

/**
 * Stands for kotlin.collections.IndexingIterator under its shrunk name: W is the iterator wrapped; next() gives each
 * element with its index as an IndexedValue (sc2), the index counted from 0.
 */
public final class jg1 implements Iterator<Object> {
    public final Iterator W;
    private int index;

    public jg1(Iterator iterator) {
        this.W = iterator;
    }

    @Override
    public boolean hasNext() {
        return W.hasNext();
    }

    @Override
    public Object next() {
        return new sc2(index++, W.next());
    }
}
