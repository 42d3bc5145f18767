/*
 * Writes and reads PulseRadar through a nine-element descriptor in which every element is
 * optional. serialize skips any field still at its default unless the output asks for defaults.
 * deserialize accepts elements in any order, records in a bitmask which ones arrived, and hands
 * that mask with the values to PulseRadar's constructor. The element order in the descriptor fixes
 * the indices that serialize, deserialize and childSerializers must all use.
 */
package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;

public final class PulseRadarSerializer implements ChildSerializersProvider {

    public static final PulseRadarSerializer INSTANCE = new PulseRadarSerializer();

    private static final SerialDescriptor descriptor;

    static {
        // The 9 must match the number of addElement calls, and reordering elements changes every
        // index used below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("pro.solrilia.core.work.PulseRadar", INSTANCE, 9);
        // The second argument marks the element optional, so input may omit it.
        pluginGeneratedSerialDescriptor.addElement("tone", true);
        pluginGeneratedSerialDescriptor.addElement("summary", true);
        pluginGeneratedSerialDescriptor.addElement("criticalCount", true);
        pluginGeneratedSerialDescriptor.addElement("warningCount", true);
        pluginGeneratedSerialDescriptor.addElement("calm", true);
        pluginGeneratedSerialDescriptor.addElement("moneyAtRisk", true);
        pluginGeneratedSerialDescriptor.addElement("heatmap", true);
        pluginGeneratedSerialDescriptor.addElement("signals", true);
        pluginGeneratedSerialDescriptor.addElement("events", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueWriter encoder, Object value) {
        // All nine fields are read into locals first, and each is then written under its own
        // default check.
        PulseRadar radar = (PulseRadar) value;
        List events = radar.events;
        List signals = radar.signals;
        List heatmap = radar.heatmap;
        double moneyAtRisk = radar.moneyAtRisk;
        boolean calm = radar.calm;
        int warningCount = radar.warningCount;
        int criticalCount = radar.criticalCount;
        String summary = radar.summary;
        String tone = radar.tone;
        SerialDescriptor serialDescriptor = descriptor;
        StructureWriter output = encoder.beginStructure(serialDescriptor);
        // Defaults skipped here are tone "success", summary "", both counts 0, calm true (so only
        // false is written), moneyAtRisk 0.0 and the three lists empty.
        if (output.shouldEncodeDefaults(serialDescriptor) || !Objects2.areEqual(tone, "success")) {
            output.encodeElement(serialDescriptor, 0, StringSerializer2.INSTANCE, tone);
        }
        if (output.shouldEncodeDefaults(serialDescriptor) || !Objects2.areEqual(summary, "")) {
            output.encodeElement(serialDescriptor, 1, StringSerializer2.INSTANCE, summary);
        }
        if (output.shouldEncodeDefaults(serialDescriptor) || criticalCount != 0) {
            output.encodeElement(serialDescriptor, 2, LooseIntSerializer.INSTANCE, criticalCount);
        }
        if (output.shouldEncodeDefaults(serialDescriptor) || warningCount != 0) {
            output.encodeElement(serialDescriptor, 3, LooseIntSerializer.INSTANCE, warningCount);
        }
        if (output.shouldEncodeDefaults(serialDescriptor) || !calm) {
            output.encodeElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, calm);
        }
        // Double.compare tells -0.0 apart from 0.0, so -0.0 and NaN are both written.
        if (output.shouldEncodeDefaults(serialDescriptor) || Double.compare(moneyAtRisk, 0.0d) != 0) {
            output.encodeElement(serialDescriptor, 5, DoubleSerializer.INSTANCE, moneyAtRisk);
        }
        boolean encodeDefaults = output.shouldEncodeDefaults(serialDescriptor);
        EmptyList emptyList = EmptyList.INSTANCE;
        // Any empty List equals EmptyList under the List equals contract, so an empty ArrayList is
        // skipped as well.
        if (encodeDefaults || !Objects2.areEqual(heatmap, emptyList)) {
            output.encodeElement(serialDescriptor, 6, HeatmapSerializer.DEFAULT, heatmap);
        }
        if (output.shouldEncodeDefaults(serialDescriptor) || !Objects2.areEqual(signals, emptyList)) {
            output.encodeElement(serialDescriptor, 7, SignalsSerializer.DEFAULT, signals);
        }
        if (output.shouldEncodeDefaults(serialDescriptor) || !Objects2.areEqual(events, emptyList)) {
            output.encodeElement(serialDescriptor, 8, WrappedSerializer3.instance, events);
        }
        output.endStructure(serialDescriptor);
    }

    @Override
    public final ItemSerializer[] childSerializers() {
        // Index i holds the serializer used for element i in serialize and deserialize.
        ItemSerializer[] serializers = new ItemSerializer[9];
        serializers[1] = serializers[0] = StringSerializer2.INSTANCE;
        serializers[3] = serializers[2] = LooseIntSerializer.INSTANCE;
        serializers[4] = BooleanSerializer.INSTANCE;
        serializers[5] = DoubleSerializer.INSTANCE;
        serializers[6] = HeatmapSerializer.DEFAULT;
        serializers[7] = SignalsSerializer.DEFAULT;
        serializers[8] = WrappedSerializer3.instance;
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // These starting values are only placeholders; the mask, not these values, tells
        // PulseRadar which fields were read.
        double moneyAtRisk = 0.0d;
        List events = null;
        boolean decoding = true;
        List heatmap = null;
        List signals = null;
        int mask = 0;
        String tone = null;
        String summary = null;
        int criticalCount = 0;
        int warningCount = 0;
        boolean calm = false;
        while (decoding) {
            // -1 signals that no elements remain and ends the loop.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    continue;
                case 0:
                    // Each case passes the current value as the previous one and sets bit 1 <<
                    // index; for example, input with only tone and calm leaves mask 0x11.
                    tone = (String) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, StringSerializer2.INSTANCE, tone);
                    mask |= 1;
                    continue;
                case 1:
                    summary = (String) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, StringSerializer2.INSTANCE, summary);
                    mask |= 2;
                    continue;
                case 2:
                    criticalCount = ((Number) compositeDecoder.decodeSerializableElement(serialDescriptor, 2, LooseIntSerializer.INSTANCE, criticalCount)).intValue();
                    mask |= 4;
                    continue;
                case 3:
                    warningCount = ((Number) compositeDecoder.decodeSerializableElement(serialDescriptor, 3, LooseIntSerializer.INSTANCE, warningCount)).intValue();
                    mask |= 8;
                    continue;
                case 4:
                    calm = (Boolean) compositeDecoder.decodeSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, calm);
                    mask |= 0x10;
                    continue;
                case 5:
                    moneyAtRisk = ((Number) compositeDecoder.decodeSerializableElement(serialDescriptor, 5, DoubleSerializer.INSTANCE, moneyAtRisk)).doubleValue();
                    mask |= 0x20;
                    continue;
                case 6:
                    heatmap = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 6, HeatmapSerializer.DEFAULT, heatmap);
                    mask |= 0x40;
                    continue;
                case 7:
                    signals = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 7, SignalsSerializer.DEFAULT, signals);
                    mask |= 0x80;
                    continue;
                case 8:
                    events = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 8, WrappedSerializer3.instance, events);
                    mask |= 0x100;
                    continue;
                default:
                    // Any index outside -1..8 goes to SerializerErrors.throwUnknownField instead
                    // of being skipped.
                    SerializerErrors.throwUnknownField(index);
                    return null;
            }
        }
        // endStructure runs only after the loop has consumed every element.
        compositeDecoder.endStructure(serialDescriptor);
        // Bits for tone through events are 0x1 to 0x100, so a fully populated input gives 0x1FF.
        return new PulseRadar(mask, tone, summary, criticalCount, warningCount, calm, moneyAtRisk, heatmap, signals, events);
    }
}
