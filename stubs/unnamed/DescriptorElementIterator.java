package unnamed;

import java.util.Iterator;

/**
 * Stands for the iterator of kotlinx's SerialDescriptor.elementDescriptors: the element descriptors in index
 * order; next() is the real iterator's.
 */
public final class DescriptorElementIterator implements Iterator {
    private final Iterator real;

    public DescriptorElementIterator(ElementsDescriptor descriptor) {
        this.real = kotlinx.serialization.descriptors.SerialDescriptorKt.getElementDescriptors(descriptor).iterator();
    }

    @Override
    public boolean hasNext() {
        return this.real.hasNext();
    }

    @Override
    public Object next() {
        return this.real.next();
    }
}
