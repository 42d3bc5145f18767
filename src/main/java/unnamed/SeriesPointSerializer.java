/*
 * Reads and writes a SeriesPoint as a two-field structure, "date" at index 0 and "value" at index
 * 1, through one descriptor built once in the static block. deserialize starts both fields at
 * their defaults and overwrites each one the decoder reports, so a missing field keeps "" or 0.0.
 * serialize leaves a field out when it equals that default, unless the encoder asks for defaults.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Serializer for SeriesPoint (one day of a BDR chart series): "date" (a string, default "") and "value" (a number,
 * default 0); both optional, a default is not written.
 */
public final class SeriesPointSerializer implements GeneratedSerializer {
    public static final SeriesPointSerializer INSTANCE = new SeriesPointSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The 2 is the element count, and the addElement order fixes the indices the decoder
        // returns; true marks each element optional.
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("pro.solrilia.core.finance.BdrChartPoint", INSTANCE, 2);
        d.addElement("date", true);
        d.addElement("value", true);
        descriptor = d;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        String date = "";
        double value = 0.0;
        // Fields may arrive in any order, and if one repeats, the later value wins.
        while (true) {
            int index = input.decodeElementIndex(desc);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            if (index == 0) {
                date = input.decodeStringElement(desc, 0);
            } else if (index == 1) {
                value = input.decodeDoubleElement(desc, 1);
            } else {
                Errors.throwUnknownField(index);
                return null;
            }
        }
        input.endStructure(desc);
        return new SeriesPoint(date, value);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SeriesPoint point = (SeriesPoint) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // With defaults not encoded, a date of "" is omitted and reads back as "" again.
        if (output.shouldEncodeElementDefault(desc, 0) || !point.date.isEmpty()) {
            output.encodeStringElement(desc, 0, point.date);
        }
        // In Java, -0.0 != 0.0 is false, so a value of -0.0 is also omitted and reads back as 0.0.
        if (output.shouldEncodeElementDefault(desc, 1) || point.value != 0.0) {
            output.encodeDoubleElement(desc, 1, point.value);
        }
        output.endStructure(desc);
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        // The order must match the descriptor's indices: the string serializer at 0, the double
        // serializer at 1.
        return new KSerializer<?>[]{kotlinx.serialization.internal.StringSerializer.INSTANCE, kotlinx.serialization.internal.DoubleSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
