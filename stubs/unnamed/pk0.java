package unnamed;

import kotlin.collections.CollectionsKt;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Stands for kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder's element$default under
 * its shrunk class name: a(builder, name, descriptor) is builder.element(name, descriptor) with no
 * annotations, not optional (DispatchFunction3 7: a map entry's "key" and "value").
 */
public final class pk0 {
    private pk0() {
    }

    /** ClassSerialDescriptorBuilder.element(name, descriptor). */
    public static void a(ClassSerialDescriptorBuilder builder, String name, SerialDescriptor descriptor) {
        builder.element(name, descriptor, CollectionsKt.emptyList(), false);
    }
}
