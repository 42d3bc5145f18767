package unnamed;

/**
 * Stands for kotlinx.serialization.internal.InlinePrimitiveDescriptor (InlineClassDescriptorKt) under
 * this code's name: the descriptor of an inline class over one primitive (UShortSerializer's
 * "kotlin.UShort" over the short serializer). It is the first commit's SerialDescriptorImpl (the
 * library's InlineClassDescriptor) built around its PlaceholderSerializer, whose only member is the
 * primitive's serializer as the one child, as the library builds it.
 */
public final class InlineDescriptors {
    private InlineDescriptors() {
    }

    public static SerialDescriptorImpl of(ItemSerializer primitiveSerializer, String name) {
        return new SerialDescriptorImpl(name, new PlaceholderSerializer(primitiveSerializer));
    }
}
