/*
 * Holds exactly one element. Membership, hashing and text all delegate to that element, so a null
 * element makes contains, hashCode and toString throw NullPointerException.
 */
package unnamed;

import java.util.Iterator;

public final class SingleElementSet extends ic2 {
    public final transient Object element;

    public SingleElementSet(Object element) {
        super((byte) 0);
        this.element = element;
    }

    @Override
    public final int a(Object[] target) {
        // Writes slot 0 and reports one element copied; target needs length of at least 1.
        target[0] = this.element;
        return 1;
    }

    @Override
    public final boolean contains(Object obj) {
        return this.element.equals(obj);
    }

    @Override
    public final int hashCode() {
        return this.element.hashCode();
    }

    @Override
    public final Iterator iterator() {
        return new pi2(this.element);
    }

    @Override
    public final int size() {
        return 1;
    }

    @Override
    public final String toString() {
        return "[" + this.element.toString() + "]";
    }
}
