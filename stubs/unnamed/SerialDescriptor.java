package unnamed;

/**
 * Stands for kotlinx.serialization.descriptors.SerialDescriptor under this code's names. The other
 * names of a descriptor (zv4, TypeDescriptor, SerialLayout, ...) extend it; the objects are the
 * real descriptors (PluginGeneratedSerialDescriptor) or a DescriptorView holding one.
 */
public interface SerialDescriptor extends kotlinx.serialization.descriptors.SerialDescriptor {

    /** getSerialName under this code's name (ArrayTypeName, PayrollScreensKt's map-key error). */
    default String serialName() {
        return getSerialName();
    }

    /** getKind under this code's name kind() (PayrollScreensKt). */
    default kotlinx.serialization.descriptors.SerialKind kind() {
        return getKind();
    }
}
