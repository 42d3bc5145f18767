/*
 * Serializes a seven-field catalog payload element by element and reads it back as ReportData. The
 * static descriptor fixes the element order, and childSerializers, deserialize and serialize all
 * use the same indices 0 to 6 with matching serializers. Every element is optional, so absent
 * fields keep their defaults on read. Fields equal to their defaults are left out on write unless
 * the encoder asks for defaults.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.collections.EmptyList;

public final class CatalogPayloadSerializer implements ChildSerializersProvider {

    public static final CatalogPayloadSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        CatalogPayloadSerializer instance = new CatalogPayloadSerializer();
        INSTANCE = instance;
        // The instance must exist before the descriptor, which is given it. The true passed to
        // each addElement marks that element optional.
        PluginGeneratedSerialDescriptor pluginClassDesc = new PluginGeneratedSerialDescriptor("pro.solrilia.core.work.CatalogPayload", instance, 7);
        pluginClassDesc.addElement("permissions", true);
        pluginClassDesc.addElement("type", true);
        pluginClassDesc.addElement("total", true);
        pluginClassDesc.addElement("offset", true);
        pluginClassDesc.addElement("limit", true);
        pluginClassDesc.addElement("items", true);
        pluginClassDesc.addElement("groups", true);
        descriptor = pluginClassDesc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match the descriptor's element indices. total, offset and limit all use
        // LooseIntSerializer.
        return new KSerializer[]{
                PermissionsSerializer.INSTANCE,
                StringSerializer2.INSTANCE,
                LooseIntSerializer.INSTANCE,
                LooseIntSerializer.INSTANCE,
                LooseIntSerializer.INSTANCE,
                ItemListSerializers.listSerializer,
                StrictSerializer.listSerializer
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = CatalogPayloadSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        boolean z = true;
        int i = 0;
        int i2 = 0;
        int i3 = 0;
        int i4 = 0;
        Map map = null;
        String str = null;
        List list = null;
        List list2 = null;
        // Reads elements in whatever order the decoder returns them, until -1 ends the structure.
        // Each decoded field sets its bit in i, from 1 for permissions up to 64 for groups. Input
        // with only type and items gives i = 2 | 32 = 34, with the ints left at 0 and the other
        // references at null.
        while (z) {
            int m = compositeDecoder.decodeElementIndex(descriptor);
            switch (m) {
                case -1:
                    z = false;
                    break;
                case 0:
                    map = (Map) compositeDecoder.decodeSerializableElement(descriptor, 0, PermissionsSerializer.INSTANCE, map);
                    i |= 1;
                    break;
                case 1:
                    str = (String) compositeDecoder.decodeSerializableElement(descriptor, 1, StringSerializer2.INSTANCE, str);
                    i |= 2;
                    break;
                case 2:
                    i2 = ((Number) compositeDecoder.decodeSerializableElement(descriptor, 2, LooseIntSerializer.INSTANCE, i2)).intValue();
                    i |= 4;
                    break;
                case 3:
                    i3 = ((Number) compositeDecoder.decodeSerializableElement(descriptor, 3, LooseIntSerializer.INSTANCE, i3)).intValue();
                    i |= 8;
                    break;
                case 4:
                    i4 = ((Number) compositeDecoder.decodeSerializableElement(descriptor, 4, LooseIntSerializer.INSTANCE, i4)).intValue();
                    i |= 16;
                    break;
                case 5:
                    list = (List) compositeDecoder.decodeSerializableElement(descriptor, 5, ItemListSerializers.listSerializer, list);
                    i |= 32;
                    break;
                case 6:
                    list2 = (List) compositeDecoder.decodeSerializableElement(descriptor, 6, StrictSerializer.listSerializer, list2);
                    i |= 64;
                    break;
                // An index outside 0 to 6 goes to Errors.unknownIndex, and null is returned if
                // that call returns.
                default:
                    Errors.unknownIndex(m);
                    return null;
            }
        }
        compositeDecoder.endStructure(descriptor);
        // The presence mask i is passed first, ahead of the decoded values.
        return new ReportData(i, map, str, i2, i3, i4, list, list2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return CatalogPayloadSerializer.descriptor;
    }

    @Override
    public final void serialize(ValueWriter encoder, Object obj) {
        ReportData value = (ReportData) obj;
        // A null obj throws NullPointerException before anything is written.
        value.getClass();
        List list = value.groups;
        List list2 = value.items;
        int i = value.limit;
        int i2 = value.offset;
        int i3 = value.total;
        String str = value.type;
        Map map = value.permissions;
        SerialDescriptor descriptor = CatalogPayloadSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        // A field is written when the encoder wants defaults or the value differs from its
        // default. The defaults are the empty map, "menu", 0 for the three ints, and the empty
        // list for items and groups. With defaults off, a payload whose type is "menu" omits that
        // field.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor) || !Objects2.areEqual(map, EmptyMap.INSTANCE)) {
            compositeEncoder.encodeSerializableElement(descriptor, 0, PermissionsSerializer.INSTANCE, map);
        }

        if (compositeEncoder.shouldEncodeElementDefault(descriptor) || !Objects2.areEqual(str, "menu")) {
            compositeEncoder.encodeSerializableElement(descriptor, 1, StringSerializer2.INSTANCE, str);
        }

        if (compositeEncoder.shouldEncodeElementDefault(descriptor) || i3 != 0) {
            compositeEncoder.encodeSerializableElement(descriptor, 2, LooseIntSerializer.INSTANCE, i3);
        }

        if (compositeEncoder.shouldEncodeElementDefault(descriptor) || i2 != 0) {
            compositeEncoder.encodeSerializableElement(descriptor, 3, LooseIntSerializer.INSTANCE, i2);
        }

        if (compositeEncoder.shouldEncodeElementDefault(descriptor) || i != 0) {
            compositeEncoder.encodeSerializableElement(descriptor, 4, LooseIntSerializer.INSTANCE, i);
        }

        boolean encodeDefaults = compositeEncoder.shouldEncodeElementDefault(descriptor);
        EmptyList emptyList = EmptyList.INSTANCE;
        if (encodeDefaults || !Objects2.areEqual(list2, emptyList)) {
            compositeEncoder.encodeSerializableElement(descriptor, 5, ItemListSerializers.listSerializer, list2);
        }

        if (compositeEncoder.shouldEncodeElementDefault(descriptor) || !Objects2.areEqual(list, emptyList)) {
            compositeEncoder.encodeSerializableElement(descriptor, 6, StrictSerializer.listSerializer, list);
        }

        compositeEncoder.endStructure(descriptor);
    }
}
