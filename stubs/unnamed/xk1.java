package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.StructureKind;

/**
 * Stands for the initializer lambda of kotlinx.serialization.internal.EnumDescriptor's elementDescriptors:
 * one OBJECT descriptor per enum entry, named "serialName.entryName" (EnumSerialDescriptor).
 */
public final class xk1 implements Function0<Object> {
    public final int elementsCount;
    public final String serialName;
    public final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    public xk1(int elementsCount, String serialName, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        this.elementsCount = elementsCount;
        this.serialName = serialName;
        this.descriptor = descriptor;
    }

    @Override
    public Object invoke() {
        zv4[] result = new zv4[elementsCount];
        for (int i = 0; i < elementsCount; i++) {
            // Each slot holds the view from DescriptorView.of rather than the real
            // SerialDescriptor that the library's initializer puts in its array.
            result[i] = DescriptorView.of(SerialDescriptorsKt.buildSerialDescriptor(
                    serialName + "." + descriptor.getElementName(i), StructureKind.OBJECT.INSTANCE,
                    new kotlinx.serialization.descriptors.SerialDescriptor[0], builder -> kotlin.Unit.INSTANCE));
        }
        return result;
    }
}
