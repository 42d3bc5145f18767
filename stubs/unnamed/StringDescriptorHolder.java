// Stands for kotlinx.serialization.internal.StringSerializer's descriptor (PrimitiveSerialDescriptor
// "kotlin.String", PrimitiveKind.STRING) under this code's name.
package unnamed;

public final class StringDescriptorHolder {
    public static final kotlinx.serialization.descriptors.SerialDescriptor DESCRIPTOR =
            kotlinx.serialization.internal.StringSerializer.INSTANCE.getDescriptor();

    private StringDescriptorHolder() {
    }
}
