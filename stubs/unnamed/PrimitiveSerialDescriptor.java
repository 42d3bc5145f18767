package unnamed;

import kotlinx.serialization.descriptors.PrimitiveKind;

/**
 * Stands for kotlinx.serialization.internal.PrimitiveSerialDescriptor (a final class): a view
 * holding the real descriptor, built from the serial name and the code's primitive kind (SlotKind),
 * mapped to the library's kind.
 */
public final class PrimitiveSerialDescriptor extends DescriptorView {

    public PrimitiveSerialDescriptor(String serialName, SlotKind kind) {
        super(new kotlinx.serialization.internal.PrimitiveSerialDescriptor(serialName, realKind(kind)));
    }

    private static PrimitiveKind realKind(SlotKind kind) {
        if (kind == SlotKind.SHORT) {
            return PrimitiveKind.SHORT.INSTANCE;
        } else if (kind == SlotKind.INT) {
            return PrimitiveKind.INT.INSTANCE;
        } else if (kind == SlotKind.FLOAT) {
            return PrimitiveKind.FLOAT.INSTANCE;
        } else if (kind == SlotKind.DOUBLE) {
            return PrimitiveKind.DOUBLE.INSTANCE;
        } else if (kind == SlotKind.STRING) {
            return PrimitiveKind.STRING.INSTANCE;
        }
        throw new IllegalArgumentException("Not a primitive kind: " + kind);
    }
}
