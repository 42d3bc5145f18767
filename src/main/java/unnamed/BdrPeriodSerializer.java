/*
 * Turns a report period into a structured value and back through kotlinx.serialization's decoder
 * and encoder, with both directions driven by the one static descriptor that getDescriptor also
 * returns. Reading accepts the five string fields in any order, notes each one seen in a bit mask
 * and leaves PeriodInfo's constructor to fill the rest. Writing drops each field equal to its
 * default unless the output asks for defaults, so an omitted field reads back as the same value.
 */
package unnamed;

/**
 * Serializer for PeriodInfo (a report period: its key, labels and dates); every field is optional, key defaulting to "selected".
 */
public final class BdrPeriodSerializer implements ChildSerializersProvider {
    /**
     * Declared before the static block on purpose: static initializers run in text order, so
     * INSTANCE already exists when the descriptor is built with it. Moved below the block, the
     * descriptor would receive null.
     */
    public static final BdrPeriodSerializer INSTANCE = new BdrPeriodSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The order of the elements fixes each field's index and its bit in the presence mask.
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("pro.solrilia.core.finance.BdrPeriod", INSTANCE, 5);
        // The true flag makes each element optional, so input that lacks it is not rejected and
        // that field's mask bit simply stays clear.
        d.addElement("key", true);
        d.addElement("label", true);
        d.addElement("shortLabel", true);
        d.addElement("fromDate", true);
        d.addElement("toDate", true);
        descriptor = d;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        boolean running = true;
        // Bit n is set when element n is read; PeriodInfo's constructor gives the absent ones their defaults.
        int mask = 0;
        String key = null;
        String label = null;
        String shortLabel = null;
        String fromDate = null;
        String toDate = null;
        while (running) {
            // Returns -1 once the structure has no more fields. A field seen twice is decoded
            // again with its earlier value passed in, and its bit is already set.
            int i = input.decodeElementIndex(desc);
            switch (i) {
                case -1:
                    running = false;
                    break;
                case 0:
                    key = (String) input.decodeSerializableElement(desc, 0, StringSerializer2.INSTANCE, key);
                    // Example: input holding only label and toDate ends the loop with mask 2 | 16
                    // = 18, so key, shortLabel and fromDate come from the constructor's defaults.
                    mask |= 1;
                    break;
                case 1:
                    label = (String) input.decodeSerializableElement(desc, 1, StringSerializer2.INSTANCE, label);
                    mask |= 2;
                    break;
                case 2:
                    shortLabel = (String) input.decodeSerializableElement(desc, 2, StringSerializer2.INSTANCE, shortLabel);
                    mask |= 4;
                    break;
                case 3:
                    fromDate = (String) input.decodeSerializableElement(desc, 3, StringSerializer2.INSTANCE, fromDate);
                    mask |= 8;
                    break;
                case 4:
                    toDate = (String) input.decodeSerializableElement(desc, 4, StringSerializer2.INSTANCE, toDate);
                    mask |= 16;
                    break;
                default:
                    Errors.throwUnknownField(i);
                    return null;
            }
        }
        // Closes the structure opened by beginStructure. It is reached only when the loop ends on
        // -1.
        input.endStructure(desc);
        return new PeriodInfo(mask, key, label, shortLabel, fromDate, toDate);
    }

    @Override
    public final ItemSerializer[] childSerializers() {
        // Position n must match element n of the descriptor, and all five fields are strings.
        return new ItemSerializer[]{StringSerializer2.INSTANCE, StringSerializer2.INSTANCE, StringSerializer2.INSTANCE, StringSerializer2.INSTANCE, StringSerializer2.INSTANCE};
    }

    @Override
    public final void serialize(ValueWriter encoder, Object value) {
        PeriodInfo periodInfo = (PeriodInfo) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // A field is written only when it differs from its default, unless defaults are asked for.
        if (output.shouldEncodeDefaults(desc) || !Objects2.areEqual(periodInfo.key, "selected")) {
            output.encodeSerializableElement(desc, 0, StringSerializer2.INSTANCE, periodInfo.key);
        }
        if (output.shouldEncodeDefaults(desc) || !Objects2.areEqual(periodInfo.label, "")) {
            output.encodeSerializableElement(desc, 1, StringSerializer2.INSTANCE, periodInfo.label);
        }
        if (output.shouldEncodeDefaults(desc) || !Objects2.areEqual(periodInfo.shortLabel, "")) {
            output.encodeSerializableElement(desc, 2, StringSerializer2.INSTANCE, periodInfo.shortLabel);
        }
        if (output.shouldEncodeDefaults(desc) || !Objects2.areEqual(periodInfo.fromDate, "")) {
            output.encodeSerializableElement(desc, 3, StringSerializer2.INSTANCE, periodInfo.fromDate);
        }
        if (output.shouldEncodeDefaults(desc) || !Objects2.areEqual(periodInfo.toDate, "")) {
            output.encodeSerializableElement(desc, 4, StringSerializer2.INSTANCE, periodInfo.toDate);
        }
        output.endStructure(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
