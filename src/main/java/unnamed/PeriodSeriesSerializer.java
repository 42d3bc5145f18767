/*
 * Reads and writes a PeriodSeries as a two-element structure. deserialize takes name (index 0) and
 * points (index 1) in whatever order they arrive, starting from "" and an empty list so that an
 * absent element keeps its default. serialize writes each element only when it differs from that
 * default or the encoder asks for defaults. The decode path, the encode path and childSerializers
 * all share the descriptor built in the static block and a list serializer over
 * SeriesPointSerializer.
 */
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
 * Serializer for PeriodSeries (one period's line of the BDR chart, an element of BdrPayload's chart): "name" (default
 * "") and "points" (an array of SeriesPoint, default empty); both optional, a default is not written.
 */
public final class PeriodSeriesSerializer implements GeneratedSerializer {
    public static final PeriodSeriesSerializer INSTANCE = new PeriodSeriesSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("pro.solrilia.core.finance.BdrChartSeries", INSTANCE, 2);
        // Both elements are flagged optional (true), so input may leave either out and serialize
        // may omit it.
        d.addElement("name", true);
        d.addElement("points", true);
        descriptor = d;
    }

    @SuppressWarnings("unchecked")
    private static KSerializer<Object> pointsSerializer() {
        // A list serializer is built on each call; the casts only widen its type so it fits the
        // Object-typed element calls.
        return (KSerializer<Object>) (KSerializer<?>) kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(SeriesPointSerializer.INSTANCE);
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        String name = "";
        List points = EmptyList.INSTANCE;
        while (true) {
            int index = input.decodeElementIndex(desc);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            if (index == 0) {
                name = input.decodeStringElement(desc, 0);
            } else if (index == 1) {
                points = (List) input.decodeSerializableElement(desc, 1, pointsSerializer(), points);
            } else {
                // Any index other than 0 or 1 stops decoding here, and no PeriodSeries is built.
                Errors.throwUnknownField(index);
                return null;
            }
        }
        input.endStructure(desc);
        // PeriodSeries rejects null through getClass(), and the starting defaults are never null.
        return new PeriodSeries(name, points);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PeriodSeries series = (PeriodSeries) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // With defaults off, a series named "" writes no name key; for example, ("", [p]) encodes
        // only points.
        if (output.shouldEncodeElementDefault(desc, 0) || !series.name.isEmpty()) {
            output.encodeStringElement(desc, 0, series.name);
        }
        if (output.shouldEncodeElementDefault(desc, 1) || !series.points.isEmpty()) {
            output.encodeSerializableElement(desc, 1, pointsSerializer(), series.points);
        }
        output.endStructure(desc);
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        return new KSerializer<?>[]{kotlinx.serialization.internal.StringSerializer.INSTANCE, pointsSerializer()};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
