package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Serializer for ReportRights (BdrPayload's "permissions", element 0 of BdrPayloadSerializer): four optional
 * boolean flags; element n is bit n of the mask ReportRights' constructor takes (view, tables, iiko,
 * manageDds). An absent flag is false.
 */
public final class ReportRightsSerializer implements GeneratedSerializer {
    public static final ReportRightsSerializer INSTANCE = new ReportRightsSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("pro.solrilia.core.finance.ReportRights", INSTANCE, 4);
        d.addElement("view", true);
        d.addElement("tables", true);
        d.addElement("iiko", true);
        d.addElement("manageDds", true);
        descriptor = d;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        boolean[] flags = new boolean[4];
        // Bit n is set once element n is read; ReportRights' constructor gives the absent ones false.
        int mask = 0;
        while (true) {
            int index = input.decodeElementIndex(desc);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            if (index < 0 || index >= 4) {
                Errors.throwUnknownField(index);
                return null;
            }
            flags[index] = input.decodeBooleanElement(desc, index);
            mask |= 1 << index;
        }
        input.endStructure(desc);
        return new ReportRights(mask, flags[0], flags[1], flags[2], flags[3]);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ReportRights rights = (ReportRights) value;
        boolean[] flags = {rights.view, rights.tables, rights.iiko, rights.manageDds};
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // false is the default: a flag is written only when set, or always when the format asks for defaults.
        for (int i = 0; i < flags.length; i++) {
            if (output.shouldEncodeElementDefault(desc, i) || flags[i]) {
                output.encodeBooleanElement(desc, i, flags[i]);
            }
        }
        output.endStructure(desc);
    }

    @Override
    public final kotlinx.serialization.KSerializer<?>[] childSerializers() {
        kotlinx.serialization.KSerializer<?>[] children = new kotlinx.serialization.KSerializer<?>[4];
        java.util.Arrays.fill(children, kotlinx.serialization.internal.BooleanSerializer.INSTANCE);
        return children;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
