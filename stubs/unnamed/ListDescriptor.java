package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Stands for kotlinx.serialization.internal.ListLikeDescriptor under an invented name: the descriptor of
 * a list by its element descriptor (the byte is R8's merged-constructor tag; 1 = ArrayList). The object
 * holds the real ArrayListClassDesc (the library's sealed class can't be extended); DescriptorView
 * forwards the element lookups JsonArrayDescriptor makes.
 */
public final class ListDescriptor extends DescriptorView {
    public ListDescriptor(SerialDescriptor elementDescriptor, byte tag) {
        super(new kotlinx.serialization.internal.ArrayListClassDesc(elementDescriptor));
    }

    /** The real element descriptor, not a view of it. */
    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        return real.getElementDescriptor(index);
    }
}
