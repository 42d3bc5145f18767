/*
 * Converts FlagEntry to and from kotlinx.serialization's structured form through a one-element
 * descriptor. Decoding reads indices until DECODE_DONE and keeps the last "flag" value. Encoding
 * may write nothing at all, so an unset flag comes back as the default false.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Generated serializer of FlagEntry: one optional element "flag" (false when absent; not written when false).
 */
public final class FlagEntrySerializer implements GeneratedSerializer, ItemSerializer {
    public static final FlagEntrySerializer INSTANCE = new FlagEntrySerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The element count (1) must match the addElement calls that follow; true marks "flag" as
        // optional.
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("pro.solrilia.core.model.FlagEntry", INSTANCE, 1);
        d.addElement("flag", true);
        descriptor = d;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // Starts false, so input without "flag" decodes to FlagEntry(false).
        boolean flag = false;
        while (true) {
            int index = input.decodeElementIndex(desc);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            if (index == 0) {
                flag = input.decodeBooleanElement(desc, 0);
            } else {
                // Any index other than 0 is passed to ThrowUnknownFieldException.raise.
                ThrowUnknownFieldException.raise(index);
                return null;
            }
        }
        input.endStructure(desc);
        return new FlagEntry(flag);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        FlagEntry entry = (FlagEntry) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // The flag is written only when defaults are requested or it is set.
        if (output.shouldEncodeElementDefault(desc, 0) || entry.flag) {
            output.encodeBooleanElement(desc, 0, entry.flag);
        }
        output.endStructure(desc);
    }

    @Override
    public final kotlinx.serialization.KSerializer<?>[] childSerializers() {
        // One child, BooleanSerializer, for element 0.
        return new kotlinx.serialization.KSerializer<?>[]{BooleanSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
