package unnamed;

import java.lang.annotation.Annotation;
import java.util.List;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.PolymorphicKind;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;

/**
 * Stands for kotlinx.serialization's SerialDescriptorImpl (internal; what buildSerialDescriptor makes)
 * under the name CashShiftScreens.buildStructureDescriptor and DescriptorFactory 8 (kotlin.Unit's
 * descriptor) construct: (serialName, kind, elementsCount, typeParameters, builder). It is a view of the
 * real descriptor that buildSerialDescriptor builds from the builder's elements (names, descriptors,
 * annotations, optionality). The code's kind constants map to the real kinds: StructureKinds to
 * StructureKind, SlotKind to PrimitiveKind (in the library's order), SortOrder to PolymorphicKind
 * (GUESS: ASCENDING = SEALED, DESCENDING = OPEN, the library's order). elementsCount is the builder's.
 */
public final class StructureDescriptor extends DescriptorView {
    public StructureDescriptor(String serialName, EnumBase kind, int elementsCount, List typeParameters, SchemaBuilder builder) {
        super(build(serialName, kind, typeParameters, builder));
    }

    private static kotlinx.serialization.descriptors.SerialDescriptor build(String serialName, EnumBase kind, List typeParameters,
            SchemaBuilder builder) {
        kotlinx.serialization.descriptors.SerialDescriptor[] params = (kotlinx.serialization.descriptors.SerialDescriptor[]) typeParameters
                .toArray(new kotlinx.serialization.descriptors.SerialDescriptor[0]);
        return SerialDescriptorsKt.buildSerialDescriptor(serialName, realKind(kind), params, (ClassSerialDescriptorBuilder real) -> {
            for (int i = 0; i < builder.elementNames.size(); i++) {
                real.element((String) builder.elementNames.get(i),
                        DescriptorView.real((kotlinx.serialization.descriptors.SerialDescriptor) builder.elementDescriptors.get(i)),
                        (List<? extends Annotation>) builder.elementAnnotations.get(i), (Boolean) builder.elementOptionality.get(i));
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    /** The real SerialKind of one of the code's kind constants. */
    static SerialKind realKind(EnumBase kind) {
        if (kind == StructureKinds.CLASS) return StructureKind.CLASS.INSTANCE;
        if (kind == StructureKinds.LIST) return StructureKind.LIST.INSTANCE;
        if (kind == StructureKinds.MAP) return StructureKind.MAP.INSTANCE;
        if (kind == StructureKinds.OBJECT) return StructureKind.OBJECT.INSTANCE;
        if (kind == SortOrder.ASCENDING) return PolymorphicKind.SEALED.INSTANCE;
        if (kind == SortOrder.DESCENDING) return PolymorphicKind.OPEN.INSTANCE;
        SlotKind[] slots = {SlotKind.SLOT_1, SlotKind.SLOT_2, SlotKind.SLOT_3, SlotKind.SLOT_4, SlotKind.SLOT_5, SlotKind.SLOT_6,
                SlotKind.SLOT_7, SlotKind.SLOT_8, SlotKind.SLOT_9};
        SerialKind[] primitives = {PrimitiveKind.BOOLEAN.INSTANCE, PrimitiveKind.BYTE.INSTANCE, PrimitiveKind.CHAR.INSTANCE,
                PrimitiveKind.SHORT.INSTANCE, PrimitiveKind.INT.INSTANCE, PrimitiveKind.LONG.INSTANCE, PrimitiveKind.FLOAT.INSTANCE,
                PrimitiveKind.DOUBLE.INSTANCE, PrimitiveKind.STRING.INSTANCE};
        for (int i = 0; i < slots.length; i++) {
            if (kind == slots[i]) return primitives[i];
        }
        throw new IllegalArgumentException("Not a serial kind: " + kind);
    }
}
