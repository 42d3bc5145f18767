// The shrunk name under which the code's PersistentVector makes its list iterator: a view of the code's
// PersistentVectorIterator (same constructor), whose members forward to it.
package unnamed;

import java.util.ListIterator;

public final class ty3 implements ListIterator {
    private final PersistentVectorIterator real;

    public ty3(int index, int size, int trieHeight, Object[] root, Object[] tail) {
        this.real = new PersistentVectorIterator(index, size, trieHeight, root, tail);
    }

    @Override
    public boolean hasNext() {
        return real.hasNext();
    }

    @Override
    public Object next() {
        return real.next();
    }

    @Override
    public boolean hasPrevious() {
        return real.hasPrevious();
    }

    @Override
    public Object previous() {
        return real.previous();
    }

    @Override
    public int nextIndex() {
        return real.nextIndex();
    }

    @Override
    public int previousIndex() {
        return real.previousIndex();
    }

    @Override
    public void remove() {
        real.remove();
    }

    @Override
    public void set(Object element) {
        real.set(element);
    }

    @Override
    public void add(Object element) {
        real.add(element);
    }
}
