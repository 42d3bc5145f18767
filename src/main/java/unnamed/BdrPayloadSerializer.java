/*
 * Converts BdrPayload objects to and from a structured encoding through a ten-element descriptor
 * built once in the static initializer. deserialize reads elements in whatever order the decoder
 * yields them, records in a bit mask which ones arrived, and passes the mask with the values to
 * the BdrPayload constructor. serialize writes an element only when the encoder asks for defaults
 * or the value differs from the default it is compared against. The order of the addElement calls
 * fixes the indices that deserialize, serialize and childSerializers all use, so they must change
 * together.
 */
package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class BdrPayloadSerializer implements GeneratedSerializer {
    /**
     * A single shared serializer, created in the same static block as the descriptor that names it
     * as owner.
     */
    public static final BdrPayloadSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        BdrPayloadSerializer serializer = new BdrPayloadSerializer();
        INSTANCE = serializer;
        // Ten is the element count, so exactly ten addElement calls must follow; their order
        // assigns indices 0 to 9.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("pro.solrilia.core.finance.BdrPayload", serializer, 10);
        // The true flag marks every element optional, so input that omits any of them still
        // decodes and only leaves that element's mask bit clear.
        serialDescriptor.addElement("permissions", true);
        serialDescriptor.addElement("venueName", true);
        serialDescriptor.addElement("today", true);
        serialDescriptor.addElement("from", true);
        serialDescriptor.addElement("to", true);
        serialDescriptor.addElement("periods", true);
        serialDescriptor.addElement("iiko", true);
        serialDescriptor.addElement("kpis", true);
        serialDescriptor.addElement("chart", true);
        serialDescriptor.addElement("rows", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = BdrPayloadSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        ReportRights permissions = null;
        List periods = null;
        List chart = null;
        String venueName = null;
        String today = null;
        String from = null;
        String to = null;
        IikoData iiko = null;
        BdrMetrics kpis = null;
        List rows = null;
        // The locals stay null when their element is absent; the mask passed alongside records
        // which elements were actually read.
        boolean decoding = true;
        // bit n is set once element n has been read
        int seenMask = 0;
        while(decoding) {
            // The decoder decides the order: it returns the index of the next element present in
            // the input, or -1 when the structure has no more.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch(index) {
                case -1: {
                    decoding = false;
                    break;
                }
                case 0: {
                    // The current value goes in as the previous value for the child serializer;
                    // string elements have no such parameter, and a repeated one is simply
                    // overwritten.
                    permissions = (ReportRights)compositeDecoder.decodeSerializableElement(serialDescriptor, 0, ReportRightsSerializer.INSTANCE, permissions);
                    seenMask |= 1;
                    break;
                }
                case 1: {
                    venueName = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    seenMask |= 2;
                    break;
                }
                case 2: {
                    today = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                    seenMask |= 4;
                    break;
                }
                case 3: {
                    from = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                    seenMask |= 8;
                    break;
                }
                case 4: {
                    to = compositeDecoder.decodeStringElement(serialDescriptor, 4);
                    seenMask |= 16;
                    break;
                }
                case 5: {
                    periods = (List)compositeDecoder.decodeSerializableElement(serialDescriptor, 5, PeriodListSerializer.INSTANCE, periods);
                    seenMask |= 32;
                    break;
                }
                case 6: {
                    iiko = (IikoData)compositeDecoder.decodeSerializableElement(serialDescriptor, 6, IikoDataSerializer.INSTANCE, iiko);
                    seenMask |= 64;
                    break;
                }
                case 7: {
                    kpis = (BdrMetrics)compositeDecoder.decodeSerializableElement(serialDescriptor, 7, KpiBlockSerializer.INSTANCE, kpis);
                    seenMask |= 0x80;
                    break;
                }
                case 8: {
                    chart = (List)compositeDecoder.decodeSerializableElement(serialDescriptor, 8, ChartListSerializer.INSTANCE, chart);
                    seenMask |= 0x100;
                    break;
                }
                case 9: {
                    rows = (List)compositeDecoder.decodeSerializableElement(serialDescriptor, 9, BdrRowListSerializer.INSTANCE, rows);
                    seenMask |= 0x200;
                    break;
                }
                // Any index other than -1 to 9 goes to the unknown-field handler; the return after
                // it runs only if that call returns normally.
                default: {
                    ThrowUnknownFieldException.raise(index);
                    return null;
                }
            }
        }

        // Pairs with beginStructure and is reached only through the -1 branch.
        compositeDecoder.endStructure(serialDescriptor);
        // Example: input holding only venueName and rows sets bits 1 and 9, giving a mask of 2 |
        // 0x200 = 0x202, and every other argument is still null.
        return new BdrPayload(seenMask, permissions, venueName, today, from, to, periods, iiko, kpis, chart, rows);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One serializer per element in index order; entry n must match the serializer used for
        // element n, so entries 1 to 4 are the string serializer.
        return new KSerializer[]{ReportRightsSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, PeriodListSerializer.INSTANCE, IikoDataSerializer.INSTANCE, KpiBlockSerializer.INSTANCE, ChartListSerializer.INSTANCE, BdrRowListSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The cast expects a BdrPayload; any other type fails with ClassCastException before
        // anything is written.
        BdrPayload bdrPayload = (BdrPayload)value;
        List rows = bdrPayload.rows;
        List chart = bdrPayload.chart;
        BdrMetrics kpis = bdrPayload.kpis;
        IikoData iiko = bdrPayload.iiko;
        List periods = bdrPayload.periods;
        String to = bdrPayload.to;
        String from = bdrPayload.from;
        String today = bdrPayload.today;
        String venueName = bdrPayload.venueName;
        ReportRights permissions = bdrPayload.permissions;
        SerialDescriptor serialDescriptor = BdrPayloadSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Comparison uses equals, so a ReportRights equal to a freshly built one is skipped unless
        // the encoder asks for defaults.
        if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(permissions, new ReportRights())) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 0, ReportRightsSerializer.INSTANCE, permissions);
        }
        if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(venueName, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 1, venueName);
        }
        if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(today, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 2, today);
        }
        if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(from, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 3, from);
        }
        if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(to, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 4, to);
        }
        // A list equals the empty list when it has no elements, so any empty periods list is
        // skipped; a list with one period is written.
        if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(periods, EmptyList.INSTANCE)) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 5, PeriodListSerializer.INSTANCE, periods);
        }
        // A new IikoData is built on each call only to compare against, so its equals decides
        // whether element 6 is written.
        if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(iiko, new IikoData())) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 6, IikoDataSerializer.INSTANCE, iiko);
        }
        if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(kpis, new BdrMetrics())) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 7, KpiBlockSerializer.INSTANCE, kpis);
        }
        if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(chart, EmptyList.INSTANCE)) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 8, ChartListSerializer.INSTANCE, chart);
        }
        if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(rows, EmptyList.INSTANCE)) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 9, BdrRowListSerializer.INSTANCE, rows);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // The same descriptor instance that deserialize and serialize hand to the decoder and
        // encoder.
        return BdrPayloadSerializer.descriptor;
    }
}
