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

    /** getSerialName under its shrunk name b() (EnumSerialDescriptor.equals). */
    default String b() {
        return getSerialName();
    }

    /** getKind under its shrunk name c(), as the view xr6 (EnumSerialDescriptor, SerialDescriptorImpl). */
    default xr6 c() {
        return xr6.of(getKind());
    }

    /** isNullable under its shrunk name f() (SerialDescriptorImpl). */
    default boolean f() {
        return isNullable();
    }

    /** getElementDescriptor under its shrunk name j(index) (EnumSerialDescriptor). */
    default zv4 j(int index) {
        return DescriptorView.of(getElementDescriptor(index));
    }
}
