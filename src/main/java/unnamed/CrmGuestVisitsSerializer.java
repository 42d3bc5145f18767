/*
 * Converts CrmGuestVisits to and from kotlinx.serialization's structured form, with two optional
 * elements: a nullable guest "item" and a "visits" list. Decoding collects whichever elements
 * arrive, in any order, into locals and a presence mask, then builds the object from them.
 * Encoding writes each element only when f on the descriptor is true or the value differs from its
 * default.
 */
package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;

public final class CrmGuestVisitsSerializer implements GeneratedSerializer {
    public static final CrmGuestVisitsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new CrmGuestVisitsSerializer();
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("pro.solrilia.core.crm.CrmGuestVisits", INSTANCE, 2);
        pluginDescriptor.addElement("item", true);
        pluginDescriptor.addElement("visits", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        boolean running = true;
        CrmGuest item = null;
        SerialDescriptor it = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(it);
        List list = null;
        int i = 0;
        while (running) {
            // A value of -1 means no more elements. Each read sets a bit in i, 1 for item and 2
            // for visits, so a payload holding only visits ends with i = 2 and item still null.
            int decodeElementIndex = beginStructure.decodeElementIndex(it);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    item = (CrmGuest) beginStructure.decodeNullableSerializableElement(it, 0, CrmGuestSerializer.INSTANCE, item);
                    i |= 1;
                } else if (decodeElementIndex == 1) {
                    list = (List) beginStructure.decodeSerializableElement(it, 1, VisitListSerializer.INSTANCE, list);
                    i |= 2;
                } else {
                    // Any index other than 0 or 1 is passed to Errors.unknownIndex, and decoding
                    // yields null.
                    Errors.unknownIndex(decodeElementIndex);
                    return null;
                }
            } else {
                running = false;
            }
        }
        beginStructure.endStructure(it);
        return new CrmGuestVisits(i, item, list);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order matches the descriptor indexes: the guest serializer wrapped as nullable at 0
        // and the visit list at 1.
        return new KSerializer[]{NullableSerializer2.nullable(CrmGuestSerializer.INSTANCE), VisitListSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CrmGuestVisits arg = (CrmGuestVisits) value;
        SerialDescriptor desc = getDescriptor();
        CompositeEncoder output = encoder.beginStructure(desc);
        if (output.f(desc) || arg.item != null) {
            output.encodeNullableSerializableElement(desc, 0, CrmGuestSerializer.INSTANCE, arg.item);
        }
        if (output.f(desc) || !Objects2.equal(arg.visits, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(desc, 1, VisitListSerializer.INSTANCE, arg.visits);
        }
        output.endStructure(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
