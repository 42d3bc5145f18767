package unnamed;

import java.util.Iterator;

/**
 * Stands for the iterator of kotlinx's SerialDescriptor.elementNames: the element names in index order; next()
 * is the real iterator's.
 */
public final class IngredientDaoIterator implements Iterator {
    private final Iterator real;

    public IngredientDaoIterator(IngredientDao descriptor) {
        this.real = kotlinx.serialization.descriptors.SerialDescriptorKt.getElementNames(descriptor).iterator();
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
