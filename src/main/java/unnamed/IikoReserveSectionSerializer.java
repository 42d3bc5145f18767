/*
 * Serializer for the reserve section type with three optional elements: id and name through
 * PlainStringSerializer, and tables through TableListSerializer. deserialize decodes elements as
 * the decoder yields them and builds a presence mask that goes to the constructor together with
 * the values. serialize omits an element that holds its default ("" or EmptyList.INSTANCE) unless
 * the writer asks for defaults. Both directions share the descriptor built in the static block.
 */
package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;

public final class IikoReserveSectionSerializer implements ChildSerializersProvider {
    public static final IikoReserveSectionSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        IikoReserveSectionSerializer iikoReserveSectionSerializer = new IikoReserveSectionSerializer();
        INSTANCE = iikoReserveSectionSerializer;
        // The descriptor is created after INSTANCE because it takes the serializer; addElement
        // with true marks each element optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("pro.solrilia.core.banquet.IikoReserveSection", iikoReserveSectionSerializer, 3);
        pluginGeneratedSerialDescriptor.addElement("id", true);
        pluginGeneratedSerialDescriptor.addElement("name", true);
        pluginGeneratedSerialDescriptor.addElement("tables", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder input) {
        SerialDescriptor serialDescriptor = descriptor;
        StructureReader d = input.beginStructure(serialDescriptor);
        boolean z = true;
        // Mask bits: 1 id, 2 name, 4 tables. A payload holding only tables yields 4, with id and
        // name left null here.
        int i = 0;
        String str = null;
        String str2 = null;
        List list = null;
        while (z) {
            int m = d.decodeElementIndex(serialDescriptor);
            if (m == -1) {
                z = false;
            } else if (m == 0) {
                // The previous value is passed back in, so if index 0 appears twice the second
                // decode receives the first result; the mask bit simply stays set.
                str2 = (String) d.decodeSerializableElement(serialDescriptor, 0, PlainStringSerializer.INSTANCE, str2);
                i |= 1;
            } else if (m == 1) {
                str = (String) d.decodeSerializableElement(serialDescriptor, 1, PlainStringSerializer.INSTANCE, str);
                i |= 2;
            } else if (m == 2) {
                list = (List) d.decodeSerializableElement(serialDescriptor, 2, TableListSerializer.INSTANCE, list);
                i |= 4;
            } else {
                // An index beyond 2 ends decoding with unknownField and a null result, without
                // calling endStructure.
                SerializationErrors.unknownField(m);
                return null;
            }
        }
        d.endStructure(serialDescriptor);
        // Constructor order is mask, id, name, tables, matching indices 0, 1 and 2.
        return new IikoReserveSection(i, str2, str, list);
    }

    @Override
    public final ItemSerializer[] childSerializers() {
        PlainStringSerializer plainStringSerializer = PlainStringSerializer.INSTANCE;
        return new ItemSerializer[]{plainStringSerializer, plainStringSerializer, TableListSerializer.INSTANCE};
    }

    @Override
    public final void serialize(ValueWriter encoder, Object value) {
        IikoReserveSection section = (IikoReserveSection) value;
        SerialDescriptor serialDescriptor = descriptor;
        StructureWriter d = encoder.beginStructure(serialDescriptor);
        if (d.shouldEncodeElementDefault(serialDescriptor) || !Objects2.areEqual(section.id, "")) {
            d.encodeSerializableElement(serialDescriptor, 0, PlainStringSerializer.INSTANCE, section.id);
        }
        if (d.shouldEncodeElementDefault(serialDescriptor) || !Objects2.areEqual(section.name, "")) {
            d.encodeSerializableElement(serialDescriptor, 1, PlainStringSerializer.INSTANCE, section.name);
        }
        // Example: with defaults off, a section with id "7", name "" and tables EmptyList.INSTANCE
        // writes only element 0.
        if (d.shouldEncodeElementDefault(serialDescriptor) || !Objects2.areEqual(section.tables, EmptyList.INSTANCE)) {
            d.encodeSerializableElement(serialDescriptor, 2, TableListSerializer.INSTANCE, section.tables);
        }
        d.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
