/*
 * Reads and writes Totals as a structure of four elements. deserialize collects whichever of
 * count, total, monthTotal and month arrive and records each in a bitmask, and Totals' mask
 * constructor swaps each missing one for 0, 0.0 or "". serialize leaves out any element equal to
 * that default unless the encoder asks for defaults. The value field is neither read nor written,
 * so a decoded Totals always has value 0.
 */
package unnamed;

/**
 * Serializer for Totals (the depremiation page's totals): four optional elements keyed by the property
 * names (count, total, monthTotal, month); a default value is not written.
 * The name means two things: FinancePayloadSerializer names FinanceTotals' serializer TotalsSerializer.a;
 * a holds that one (FinanceTotalsSerializer).
 */
public final class TotalsSerializer implements ChildSerializersProvider {
    public static final TotalsSerializer INSTANCE;
    /** The other meaning: FinanceTotals' serializer, as FinancePayloadSerializer names it. */
    public static final SerializerNames a = SerializerView.of(FinanceTotalsSerializer.INSTANCE);
    private static final SerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder input) {
        SerialDescriptor desc = descriptor;
        StructureReader d = input.beginStructure(desc);
        // Bit n (1, 2, 4, 8) marks element n as decoded; a payload holding only total and month
        // gives 2 | 8 = 10, so count and monthTotal come back as 0.
        int mask = 0;
        int count = 0;
        double total = 0.0;
        double monthTotal = 0.0;
        // month stays null when absent; this is allowed only because bit 8 is then unset and the
        // mask constructor passes "" instead, since the four-value constructor calls getClass on
        // month.
        String month = null;
        while (true) {
            int index = d.decodeElementIndex(desc);
            // -1 ends the loop; the elements may arrive in any order, and each branch sets its own
            // bit.
            if (index == -1) {
                break;
            } else if (index == 0) {
                count = d.decodeIntElement(desc, 0);
                mask |= 1;
            } else if (index == 1) {
                total = d.decodeDoubleElement(desc, 1);
                mask |= 2;
            } else if (index == 2) {
                monthTotal = d.decodeDoubleElement(desc, 2);
                mask |= 4;
            } else if (index == 3) {
                month = d.decodeStringElement(desc, 3);
                mask |= 8;
            } else {
                SerializationErrors.unknownField(index);
                return null;
            }
        }
        d.endStructure(desc);
        return new Totals(mask, count, total, monthTotal, month);
    }

    @Override
    public final ItemSerializer[] childSerializers() {
        return new ItemSerializer[]{IntSerializer.INSTANCE, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final void serialize(ValueWriter encoder, Object value) {
        Totals totals = (Totals) value;
        SerialDescriptor desc = descriptor;
        StructureWriter d = encoder.beginStructure(desc);
        if (d.shouldEncodeElementDefault(desc) || totals.count != 0) {
            d.encodeIntElement(desc, 0, totals.count);
        }
        // Double.compare is used rather than != so that -0.0 and NaN count as non-default and are
        // written.
        if (d.shouldEncodeElementDefault(desc) || Double.compare(totals.total, 0.0) != 0) {
            d.encodeDoubleElement(desc, 1, totals.total);
        }
        if (d.shouldEncodeElementDefault(desc) || Double.compare(totals.monthTotal, 0.0) != 0) {
            d.encodeDoubleElement(desc, 2, totals.monthTotal);
        }
        if (d.shouldEncodeElementDefault(desc) || !Objects2.areEqual(totals.month, "")) {
            d.encodeStringElement(desc, 3, totals.month);
        }
        d.endStructure(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        TotalsSerializer serializer = new TotalsSerializer();
        INSTANCE = serializer;
        // The element order added here fixes indices 0 to 3, which deserialize, serialize and
        // childSerializers all rely on; true marks each element optional.
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("pro.solrilia.core.depremiation.DepTotals", serializer, 4);
        d.addElement("count", true);
        d.addElement("total", true);
        d.addElement("monthTotal", true);
        d.addElement("month", true);
        descriptor = d;
    }
}
