package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Stands for the iterator of kotlinx.serialization's SerialDescriptor.elementNames under its shrunk name:
 * the element names in order (EnumSerialDescriptor.hashCode).
 */
public final class h0 implements Iterator<Object> {
    public final kotlinx.serialization.descriptors.SerialDescriptor descriptor;
    private int index;

    public h0(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        this.descriptor = descriptor;
    }

    @Override
    public boolean hasNext() {
        return index < descriptor.getElementsCount();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return descriptor.getElementName(index++);
    }
}
