package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Stands for two kotlin Iterables under one shrunk name (a name meaning two things): kind 0 is
 * kotlin.collections.IndexingIterable (withIndex(): new tc2(iteratorSupplier, 0) iterates IndexedValues, sc2, through
 * jg1); kind 2 is kotlinx.serialization's SerialDescriptor.elementNames (new tc2(descriptor, 2), the element names in
 * order, EnumSerialDescriptor.toString).
 */
public final class tc2 implements Iterable<Object> {
    public final Object source;
    public final byte kind;

    public tc2(Object source, byte kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Iterator<Object> iterator() {
        if (kind == 2) {
            final SerialDescriptor descriptor = (SerialDescriptor) source;
            return new Iterator<Object>() {
                private int index;

                @Override
                public boolean hasNext() {
                    return index < descriptor.getElementsCount();
                }

                @Override
                public Object next() {
                    if (!hasNext()) {
                        throw new java.util.NoSuchElementException();
                    }
                    return descriptor.getElementName(index++);
                }
            };
        }
        return new jg1((Iterator) ((Function0) source).invoke());
    }
}
