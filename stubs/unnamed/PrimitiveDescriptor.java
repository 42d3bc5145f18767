package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Stands for kotlinx.serialization.internal.MapLikeDescriptor under an invented name: the descriptor of a
 * map by its serial name and its key and value descriptors. The object holds the real one
 * (LinkedHashMapClassDesc for "kotlin.collections.LinkedHashMap", HashMapClassDesc for
 * "kotlin.collections.HashMap"; the library's sealed class can't be extended); DescriptorView forwards the element
 * lookups JsonObjectDescriptor makes.
 */
public final class PrimitiveDescriptor extends DescriptorView {
    public PrimitiveDescriptor(String serialName, SerialDescriptor keyDescriptor, SerialDescriptor valueDescriptor) {
        super(mapDescriptor(serialName, keyDescriptor, valueDescriptor));
    }

    private static SerialDescriptor mapDescriptor(String serialName, SerialDescriptor keyDescriptor, SerialDescriptor valueDescriptor) {
        if ("kotlin.collections.LinkedHashMap".equals(serialName)) {
            return new kotlinx.serialization.internal.LinkedHashMapClassDesc(keyDescriptor, valueDescriptor);
        } else if ("kotlin.collections.HashMap".equals(serialName)) {
            return new kotlinx.serialization.internal.HashMapClassDesc(keyDescriptor, valueDescriptor);
        }
        throw new IllegalArgumentException("no map descriptor named " + serialName);
    }

    /** The real element descriptor, not a view of it. */
    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        return real.getElementDescriptor(index);
    }
}
