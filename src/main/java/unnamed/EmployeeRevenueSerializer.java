/*
 * Reads and writes an EmployeeRevenue record of six elements: strings for user id, display name
 * and today's revenue, ints for today's checks and guests, and a string for the average check. The
 * static block builds the single instance and its layout. The order of the layout's fields fixes
 * the indexes used by childSerializers, deserialize and serialize, so all three must stay in step.
 * Reading accepts elements in any order and notes which ones arrived in a bit mask. Writing leaves
 * out elements that hold their defaults unless the writer asks for defaults.
 */
package unnamed;

public final class EmployeeRevenueSerializer implements ChildSerializersProvider {

    /**
     * Shared instance, also passed to the layout as its serializer.
     */
    public static final EmployeeRevenueSerializer INSTANCE;
    private static final SerialLayout descriptor;

    @Override
    public final ItemSerializer[] childSerializers() {
        // One serializer per element, index for index with the layout: strings at 0 to 2 and at 5,
        // LooseIntSerializer at 3 and 4.
        ItemSerializer[] serializers = new ItemSerializer[6];
        serializers[0] = StringSerializer2.INSTANCE;
        serializers[1] = StringSerializer2.INSTANCE;
        serializers[2] = StringSerializer2.INSTANCE;
        LooseIntSerializer looseIntSerializer = LooseIntSerializer.INSTANCE;
        serializers[3] = looseIntSerializer;
        serializers[4] = looseIntSerializer;
        serializers[5] = StringSerializer2.INSTANCE;
        return serializers;
    }

    @Override
    public final Object deserialize(ValueReader decoder) {
        SerialLayout serialDescriptor = descriptor;
        FieldReader reader = decoder.begin(serialDescriptor);
        // Loop flag, cleared when the reader returns -1 to signal that no elements remain.
        boolean z = true;
        String userId = null;
        String displayName = null;
        String revenueToday = null;
        String averageCheck = null;
        int checksToday = 0;
        int guestsToday = 0;
        // Bit n set means element n was read; e.g. reading only userId and checksToday gives 1 | 8
        // = 9, and this mask goes to the constructor along with the values.
        int mask = 0;
        while (z) {
            int index = reader.nextIndex(serialDescriptor);
            switch (index) {
                case -1:
                    z = false;
                    break;
                case 0:
                    // The earlier value is passed in as the old value; when an index repeats, the
                    // last read is the one kept.
                    userId = (String) reader.readElement(serialDescriptor, 0, StringSerializer2.INSTANCE, userId);
                    mask |= 1;
                    break;
                case 1:
                    displayName = (String) reader.readElement(serialDescriptor, 1, StringSerializer2.INSTANCE, displayName);
                    mask |= 2;
                    break;
                case 2:
                    revenueToday = (String) reader.readElement(serialDescriptor, 2, StringSerializer2.INSTANCE, revenueToday);
                    mask |= 4;
                    break;
                case 3:
                    // Ints pass through LooseIntSerializer boxed, and the result is unboxed
                    // through Number.
                    checksToday = ((Number) reader.readElement(serialDescriptor, 3, LooseIntSerializer.INSTANCE, Integer.valueOf(checksToday))).intValue();
                    mask |= 8;
                    break;
                case 4:
                    guestsToday = ((Number) reader.readElement(serialDescriptor, 4, LooseIntSerializer.INSTANCE, Integer.valueOf(guestsToday))).intValue();
                    mask |= 16;
                    break;
                case 5:
                    averageCheck = (String) reader.readElement(serialDescriptor, 5, StringSerializer2.INSTANCE, averageCheck);
                    mask |= 32;
                    break;
                default:
                    // Any index outside -1 to 5 goes to Errors.unknownIndex; if that call returns,
                    // deserialize returns null.
                    Errors.unknownIndex(index);
                    return null;
            }
        }
        // Ends the composite read once -1 is seen, before the record is built.
        reader.end(serialDescriptor);
        return new EmployeeRevenue(mask, userId, displayName, revenueToday, checksToday, guestsToday, averageCheck);
    }

    @Override
    public final SerialLayout getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueWriter encoder, Object value) {
        EmployeeRevenue revenue = (EmployeeRevenue) value;
        SerialLayout serialDescriptor = descriptor;
        CompositeEncoder writer = encoder.begin(serialDescriptor);
        // Fields still holding their defaults are skipped unless defaults are encoded.
        if (writer.encodeDefaults(serialDescriptor) || !ApplyResult.areEqual(revenue.userId, "")) {
            writer.writeElement(serialDescriptor, 0, StringSerializer2.INSTANCE, revenue.userId);
        }
        if (writer.encodeDefaults(serialDescriptor) || !ApplyResult.areEqual(revenue.displayName, "")) {
            writer.writeElement(serialDescriptor, 1, StringSerializer2.INSTANCE, revenue.displayName);
        }
        if (writer.encodeDefaults(serialDescriptor) || !ApplyResult.areEqual(revenue.revenueToday, "")) {
            writer.writeElement(serialDescriptor, 2, StringSerializer2.INSTANCE, revenue.revenueToday);
        }
        // An int counts as default when it is 0; e.g. checksToday 0 is left out unless defaults
        // are encoded.
        if (writer.encodeDefaults(serialDescriptor) || revenue.checksToday != 0) {
            writer.writeElement(serialDescriptor, 3, LooseIntSerializer.INSTANCE, Integer.valueOf(revenue.checksToday));
        }
        if (writer.encodeDefaults(serialDescriptor) || revenue.guestsToday != 0) {
            writer.writeElement(serialDescriptor, 4, LooseIntSerializer.INSTANCE, Integer.valueOf(revenue.guestsToday));
        }
        if (writer.encodeDefaults(serialDescriptor) || !ApplyResult.areEqual(revenue.averageCheck, "")) {
            writer.writeElement(serialDescriptor, 5, StringSerializer2.INSTANCE, revenue.averageCheck);
        }
        writer.end(serialDescriptor);
    }

    static {
        // The instance is created first so that it can be passed to GeneratedLayout.
        EmployeeRevenueSerializer employeeRevenueSerializer = new EmployeeRevenueSerializer();
        INSTANCE = employeeRevenueSerializer;
        // The 6 is the element count, which matches the six addField calls and the six child
        // serializers.
        GeneratedLayout layout = new GeneratedLayout("pro.solrilia.core.work.EmployeeRevenue", employeeRevenueSerializer, 6);
        // Each field is added with true, and the order of these calls sets indexes 0 to 5.
        layout.addField("userId", true);
        layout.addField("displayName", true);
        layout.addField("revenueToday", true);
        layout.addField("checksToday", true);
        layout.addField("guestsToday", true);
        layout.addField("averageCheck", true);
        descriptor = layout;
    }
}
