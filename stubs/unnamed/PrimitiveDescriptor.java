package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Stands for kotlinx.serialization.internal.MapLikeDescriptor under an invented name: the descriptor of a
 * map by its serial name and its key and value descriptors. The object holds the real one
 * (LinkedHashMapClassDesc for "kotlin.collections.LinkedHashMap", HashMapClassDesc for
 * "kotlin.collections.HashMap"; the library's sealed class can't be extended) and forwards the element
 * lookups JsonObjectDescriptor makes.
 */
public final class PrimitiveDescriptor {
    public final SerialDescriptor real;

    public PrimitiveDescriptor(String serialName, SerialDescriptor keyDescriptor, SerialDescriptor valueDescriptor) {
        if ("kotlin.collections.LinkedHashMap".equals(serialName)) {
            real = new kotlinx.serialization.internal.LinkedHashMapClassDesc(keyDescriptor, valueDescriptor);
        } else if ("kotlin.collections.HashMap".equals(serialName)) {
            real = new kotlinx.serialization.internal.HashMapClassDesc(keyDescriptor, valueDescriptor);
        } else {
            throw new IllegalArgumentException("no map descriptor named " + serialName);
        }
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
