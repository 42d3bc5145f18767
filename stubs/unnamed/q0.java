// Stands for AbstractPersistentList of the kotlinx.collections.immutable copy inside the Compose runtime
// (androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableList), under its
// shrunk name, as the code's PersistentVector extends it: a size, add b/c, builder f, removeAll(predicate) g,
// removeAt h, set i, get and listIterator(index). The served class cannot be used here: its subclasses
// (SmallPersistentVector e35, the builder sy3) are final and typed by the real names.
package unnamed;

import java.util.AbstractList;
import java.util.ListIterator;

public abstract class q0 extends AbstractList {

    /** size. */
    public abstract int a();

    /** add(index, element). */
    public abstract q0 b(int index, Object element);

    /** add(element). */
    public abstract q0 c(Object element);

    /** builder(). */
    public abstract sy3 f();

    /** removeAll(predicate). */
    public abstract q0 g(p0 predicate);

    /** removeAt(index). */
    public abstract q0 h(int index);

    /** set(index, element). */
    public abstract q0 i(int index, Object element);

    @Override
    public abstract Object get(int index);

    @Override
    public abstract ListIterator listIterator(int index);

    @Override
    public final int size() {
        return a();
    }

    @Override
    public final ListIterator listIterator() {
        return listIterator(0);
    }
}
