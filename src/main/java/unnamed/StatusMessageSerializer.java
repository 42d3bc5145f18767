package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Serializer for StatusMessage (the iiko block's status notice): three optional strings title, detail, level;
 * element n is bit n of the mask StatusMessage's constructor takes. A value equal to its default is not written
 * (defaults "", "", "info").
 */
public final class StatusMessageSerializer implements GeneratedSerializer {
    public static final StatusMessageSerializer INSTANCE = new StatusMessageSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;
    private static final String[] DEFAULTS = {"", "", "info"};

    static {
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("pro.solrilia.core.finance.StatusMessage", INSTANCE, 3);
        d.addElement("title", true);
        d.addElement("detail", true);
        d.addElement("level", true);
        descriptor = d;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        String[] strings = new String[3];
        // Bit n is set once element n is read; the constructor gives the absent ones their defaults.
        int mask = 0;
        while (true) {
            int index = input.decodeElementIndex(desc);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            if (index < 0 || index > 2) {
                Errors.throwUnknownField(index);
                return null;
            }
            strings[index] = input.decodeStringElement(desc, index);
            mask |= 1 << index;
        }
        input.endStructure(desc);
        return new StatusMessage(mask, strings[0], strings[1], strings[2]);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        StatusMessage message = (StatusMessage) value;
        String[] strings = {message.title, message.detail, message.level};
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        for (int i = 0; i < 3; i++) {
            if (output.shouldEncodeElementDefault(desc, i) || !DEFAULTS[i].equals(strings[i])) {
                output.encodeStringElement(desc, i, strings[i]);
            }
        }
        output.endStructure(desc);
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        KSerializer<?> string = kotlinx.serialization.internal.StringSerializer.INSTANCE;
        return new KSerializer<?>[]{string, string, string};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
