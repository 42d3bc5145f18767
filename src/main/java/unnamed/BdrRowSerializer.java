package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Serializer for BdrRow (a row of the BDR report table, an element of BdrPayload's rows): eight optional
 * elements; element n is bit n of the mask BdrRow's constructor takes: six strings (label, title, type,
 * valueType, collapseKey, parentKey) then the lists values and shares, whose serializers are BdrRow's lazy
 * childSerializers (numbers; shares may hold null). A value equal to its default is not written (defaults:
 * "", "", "default", "money", "", "", empty, empty).
 */
public final class BdrRowSerializer implements GeneratedSerializer {
    public static final BdrRowSerializer INSTANCE = new BdrRowSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;
    private static final int STRING_COUNT = 6;
    private static final String[] STRING_DEFAULTS = {"", "", "default", "money", "", ""};

    static {
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("pro.solrilia.core.finance.BdrRow", INSTANCE, 8);
        d.addElement("label", true);
        d.addElement("title", true);
        d.addElement("type", true);
        d.addElement("valueType", true);
        d.addElement("collapseKey", true);
        d.addElement("parentKey", true);
        d.addElement("values", true);
        d.addElement("shares", true);
        descriptor = d;
    }

    @SuppressWarnings("unchecked")
    private static KSerializer<Object> listSerializer(int index) {
        return (KSerializer<Object>) BdrRow.childSerializers[index].getValue();
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        String[] strings = new String[STRING_COUNT];
        List values = null;
        List shares = null;
        // Bit n is set once element n is read; the constructor gives the absent ones their defaults.
        int mask = 0;
        while (true) {
            int index = input.decodeElementIndex(desc);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            if (index >= 0 && index < STRING_COUNT) {
                strings[index] = input.decodeStringElement(desc, index);
            } else if (index == 6) {
                values = (List) input.decodeSerializableElement(desc, 6, listSerializer(6), values);
            } else if (index == 7) {
                shares = (List) input.decodeSerializableElement(desc, 7, listSerializer(7), shares);
            } else {
                Errors.throwUnknownField(index);
                return null;
            }
            mask |= 1 << index;
        }
        input.endStructure(desc);
        return new BdrRow(mask, strings[0], strings[1], strings[2], strings[3], strings[4], strings[5], values, shares);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        BdrRow row = (BdrRow) value;
        String[] strings = {row.label, row.title, row.type, row.valueType, row.collapseKey, row.parentKey};
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        for (int i = 0; i < STRING_COUNT; i++) {
            if (output.shouldEncodeElementDefault(desc, i) || !STRING_DEFAULTS[i].equals(strings[i])) {
                output.encodeStringElement(desc, i, strings[i]);
            }
        }
        if (output.shouldEncodeElementDefault(desc, 6) || !EmptyList.INSTANCE.equals(row.values)) {
            output.encodeSerializableElement(desc, 6, listSerializer(6), row.values);
        }
        if (output.shouldEncodeElementDefault(desc, 7) || !EmptyList.INSTANCE.equals(row.shares)) {
            output.encodeSerializableElement(desc, 7, listSerializer(7), row.shares);
        }
        output.endStructure(desc);
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        KSerializer<?>[] children = new KSerializer<?>[8];
        for (int i = 0; i < STRING_COUNT; i++) {
            children[i] = kotlinx.serialization.internal.StringSerializer.INSTANCE;
        }
        children[6] = listSerializer(6);
        children[7] = listSerializer(7);
        return children;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
