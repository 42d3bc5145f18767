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

    private PrimitiveSerialDescriptor(kotlinx.serialization.descriptors.SerialDescriptor real) {
        super(real);
    }

    /**
     * The library's PrimitiveSerialDescriptor(serialName, kind) for an app's own serializer: it
     * rejects a blank name and the name of a built-in serializer (the serial name must identify
     * one serializer).
     */
    public static PrimitiveSerialDescriptor unique(String serialName, SlotKind kind) {
        return new PrimitiveSerialDescriptor(kotlinx.serialization.descriptors.SerialDescriptorsKt.PrimitiveSerialDescriptor(serialName, realKind(kind)));
    }

    private static PrimitiveKind realKind(SlotKind kind) {
        if (kind == SlotKind.BOOLEAN) {
            return PrimitiveKind.BOOLEAN.INSTANCE;
        } else if (kind == SlotKind.SHORT) {
            return PrimitiveKind.SHORT.INSTANCE;
        } else if (kind == SlotKind.INT) {
            return PrimitiveKind.INT.INSTANCE;
        } else if (kind == SlotKind.LONG) {
            return PrimitiveKind.LONG.INSTANCE;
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
