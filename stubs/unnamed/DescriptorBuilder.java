// Stands for kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder's element(name, descriptor)
// with its defaults (no annotations, not optional), as this code calls it statically; build is
// buildSerialDescriptor with no elements.
package unnamed;

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;

public final class DescriptorBuilder {
    private DescriptorBuilder() {
    }

    public static void element(ClassSerialDescriptorBuilder builder, String name,
            kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        builder.element(name, descriptor, kotlin.collections.CollectionsKt.emptyList(), false);
    }

    /** buildSerialDescriptor(serialName, kind, typeParameters) with no elements (the default empty builder). */
    public static kotlinx.serialization.descriptors.SerialDescriptor build(String serialName,
            kotlinx.serialization.descriptors.SerialKind kind, kotlinx.serialization.descriptors.SerialDescriptor[] typeParameters) {
        return kotlinx.serialization.descriptors.SerialDescriptorsKt.buildSerialDescriptor(serialName, kind, typeParameters, builder -> kotlin.Unit.INSTANCE);
    }
}
