/*
 * Serializer for WaiterSummary with six optional elements: two ints, three doubles and a nullable
 * double. deserialize reads elements in whatever order the decoder yields them, keeps defaults for
 * absent ones, and records each one seen in a bitmask. serialize writes only values that differ
 * from their defaults, unless the encoder asks for defaults. The descriptor's element order,
 * childSerializers and both switch indices must stay aligned.
 */
package unnamed;

public final class WaiterSummarySerializer implements ChildSerializersProvider {
    public static final WaiterSummarySerializer INSTANCE = new WaiterSummarySerializer();
    /**
     * Built once in the static block. Each addElement with true marks its element optional, so
     * input may leave any of them out.
     */
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor c = new PluginGeneratedSerialDescriptor("pro.solrilia.core.report.WaiterSummary", INSTANCE, 6);
        c.addElement("employees", true);
        c.addElement("hours", true);
        c.addElement("revenue", true);
        c.addElement("checks", true);
        c.addElement("averageCheck", true);
        c.addElement("dishesPerGuest", true);
        descriptor = c;
    }

    @Override // unnamed.ChildSerializersProvider
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        // Bit i is set when element i is read; for example, a payload with only hours and checks
        // yields 2 | 8 = 10.
        int mask = 0;
        int employees = 0;
        int checks = 0;
        double hours = 0.0d;
        double revenue = 0.0d;
        double averageCheck = 0.0d;
        Double dishesPerGuest = null;
        boolean reading = true;
        while (reading) {
            // Index -1 ends the loop, and the switch accepts the other elements in any order.
            int index = composite.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    // Each value starts at its default (0, 0.0 or null) and keeps it when its
                    // element is absent.
                    employees = ((Number) composite.decodeSerializableElement(serialDescriptor, 0, LooseIntSerializer.INSTANCE, Integer.valueOf(employees))).intValue();
                    mask |= 1;
                    continue;
                case 1:
                    hours = ((Number) composite.decodeSerializableElement(serialDescriptor, 1, DoubleSerializer.INSTANCE, Double.valueOf(hours))).doubleValue();
                    mask |= 2;
                    continue;
                case 2:
                    revenue = ((Number) composite.decodeSerializableElement(serialDescriptor, 2, DoubleSerializer.INSTANCE, Double.valueOf(revenue))).doubleValue();
                    mask |= 4;
                    continue;
                case 3:
                    checks = ((Number) composite.decodeSerializableElement(serialDescriptor, 3, LooseIntSerializer.INSTANCE, Integer.valueOf(checks))).intValue();
                    mask |= 8;
                    continue;
                case 4:
                    averageCheck = ((Number) composite.decodeSerializableElement(serialDescriptor, 4, DoubleSerializer.INSTANCE, Double.valueOf(averageCheck))).doubleValue();
                    mask |= 16;
                    continue;
                case 5:
                    // The nullable decode accepts an explicit null and still sets bit 32, so in
                    // the mask a present null differs from an absent element.
                    dishesPerGuest = (Double) composite.decodeNullableSerializableElement(serialDescriptor, 5, DoubleSerializer.INSTANCE, dishesPerGuest);
                    mask |= 32;
                    continue;
                default:
                    // Any index outside 0 to 5 goes to Errors.throwUnknownField, and the null
                    // return after it ends the method.
                    Errors.throwUnknownField(index);
                    return null;
            }
        }
        composite.endStructure(serialDescriptor);
        // The structure is ended before construction, and the mask is passed along with the six
        // values.
        return new WaiterSummary(mask, employees, hours, revenue, checks, averageCheck, dishesPerGuest);
    }

    @Override // unnamed.ChildSerializersProvider
    public final ItemSerializer[] childSerializers() {
        DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
        // Same order as the descriptor: employees, hours, revenue, checks, averageCheck,
        // dishesPerGuest. Only the last is wrapped as nullable.
        return new ItemSerializer[]{LooseIntSerializer.INSTANCE, doubleSerializer, doubleSerializer, LooseIntSerializer.INSTANCE, doubleSerializer, NullableSerializer2.nullable(doubleSerializer)};
    }

    @Override // unnamed.ChildSerializersProvider
    public final void serialize(ValueWriter encoder, Object obj) {
        WaiterSummary self = (WaiterSummary) obj;
        Double dishesPerGuest = self.dishesPerGuest;
        double averageCheck = self.averageCheck;
        int checks = self.checks;
        double revenue = self.revenue;
        double hours = self.hours;
        int employees = self.employees;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        // Ints are checked against 0, and doubles by Double.compare against 0.0, so -0.0 and NaN
        // count as non-default and are written. The nullable double is checked against null.
        if (composite.shouldEncodeDefaults(serialDescriptor) || employees != 0) {
            composite.encodeSerializableElement(serialDescriptor, 0, LooseIntSerializer.INSTANCE, employees);
        }
        if (composite.shouldEncodeDefaults(serialDescriptor) || Double.compare(hours, 0.0d) != 0) {
            composite.encodeSerializableElement(serialDescriptor, 1, DoubleSerializer.INSTANCE, hours);
        }
        if (composite.shouldEncodeDefaults(serialDescriptor) || Double.compare(revenue, 0.0d) != 0) {
            composite.encodeSerializableElement(serialDescriptor, 2, DoubleSerializer.INSTANCE, revenue);
        }
        if (composite.shouldEncodeDefaults(serialDescriptor) || checks != 0) {
            composite.encodeSerializableElement(serialDescriptor, 3, LooseIntSerializer.INSTANCE, checks);
        }
        if (composite.shouldEncodeDefaults(serialDescriptor) || Double.compare(averageCheck, 0.0d) != 0) {
            composite.encodeSerializableElement(serialDescriptor, 4, DoubleSerializer.INSTANCE, averageCheck);
        }
        if (composite.shouldEncodeDefaults(serialDescriptor) || dishesPerGuest != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 5, DoubleSerializer.INSTANCE, dishesPerGuest);
        }
        composite.endStructure(serialDescriptor);
    }

    @Override // unnamed.ChildSerializersProvider
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
