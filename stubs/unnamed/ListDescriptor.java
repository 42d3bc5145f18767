package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Stands for kotlinx.serialization.internal.ListLikeDescriptor under an invented name: the descriptor of
 * a list by its element descriptor (the byte is R8's merged-constructor tag; 1 = ArrayList). The object
 * holds the real ArrayListClassDesc (the library's sealed class can't be extended) and forwards the
 * element lookups JsonArrayDescriptor makes.
 */
public final class ListDescriptor {
    public final SerialDescriptor real;

    public ListDescriptor(SerialDescriptor elementDescriptor, byte tag) {
        this.real = new kotlinx.serialization.internal.ArrayListClassDesc(elementDescriptor);
    }

    public int getElementIndex(String name) {
        return real.getElementIndex(name);
    }

    public SerialDescriptor getElementDescriptor(int index) {
        return real.getElementDescriptor(index);
    }

    public java.util.List<java.lang.annotation.Annotation> getElementAnnotations(int index) {
        return real.getElementAnnotations(index);
    }

    public boolean isElementOptional(int index) {
        return real.isElementOptional(index);
    }
}
