package unnamed;

import java.util.AbstractCollection;

/**
 * Stands in for Guava's com.google.common.collect.ImmutableCollection, the base of this code's copy of
 * Guava's ImmutableList (Guava's own cannot be extended here: its constructor is package-private). It
 * changes nothing (AbstractCollection's add throws); the byte is the tag R8 gave the merged constructor.
 */
public abstract class ImmutableCollection extends AbstractCollection implements IndexedList {
    public ImmutableCollection(byte tag) {
    }
}
