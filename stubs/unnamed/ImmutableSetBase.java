package unnamed;

import java.util.AbstractSet;
import java.util.Collection;

/**
 * Stands in for Guava's com.google.common.collect.ImmutableSet, the base of this code's copies of
 * Guava's sets (HashedObjectSet = RegularImmutableSet; ic2, its shrunk name, for SingleElementSet =
 * SingletonImmutableSet); Guava's own cannot be extended here (package-private constructor). It changes
 * nothing: every mutator throws. Equality and hash are the Set ones. The array hooks are Guava's
 * ImmutableCollection's: internalArray (null when there is none), internalArrayStart and elementCount
 * (internalArrayEnd; unsupported without an array), copyIntoArray; asListCache is the cached asList()
 * (hc2, an ImmutableList). The byte is the tag R8 gave the merged constructor.
 */
public abstract class ImmutableSetBase extends AbstractSet {
    public transient hc2 asListCache;

    public ImmutableSetBase(byte tag) {
    }

    public Object[] internalArray() {
        return null;
    }

    public int internalArrayStart() {
        throw new UnsupportedOperationException();
    }

    public int elementCount() {
        throw new UnsupportedOperationException();
    }

    /** Copies the elements in iteration order from target[0]; gives the count. */
    public int copyIntoArray(Object[] target) {
        int i = 0;
        for (Object element : this) {
            target[i++] = element;
        }
        return i;
    }

    @Override
    public final boolean add(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean remove(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection elements) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean removeAll(Collection elements) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean retainAll(Collection elements) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException();
    }
}
