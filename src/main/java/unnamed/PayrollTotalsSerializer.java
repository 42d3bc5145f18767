package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Serializer for PayrollTotals (PayrollSheet's "totals", element 7 of PayrollSheetSerializer): nine optional
 * numbers; element n is bit n of the mask PayrollTotals' constructor takes: the counts employees,
 * issuedEmployees, pendingEmployees (ints), then hours, accrued, deductions, toPay, issued, pending (doubles).
 * An absent number is zero.
 */
public final class PayrollTotalsSerializer implements GeneratedSerializer {
    public static final PayrollTotalsSerializer INSTANCE = new PayrollTotalsSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;
    /** Elements 0 to 2 are ints, 3 to 8 doubles. */
    private static final int INT_COUNT = 3;

    static {
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("pro.solrilia.core.payroll.PayrollTotals", INSTANCE, 9);
        d.addElement("employees", true);
        d.addElement("issuedEmployees", true);
        d.addElement("pendingEmployees", true);
        d.addElement("hours", true);
        d.addElement("accrued", true);
        d.addElement("deductions", true);
        d.addElement("toPay", true);
        d.addElement("issued", true);
        d.addElement("pending", true);
        descriptor = d;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        int[] counts = new int[INT_COUNT];
        double[] amounts = new double[9 - INT_COUNT];
        // Bit n is set once element n is read; the constructor zeroes the absent ones.
        int mask = 0;
        while (true) {
            int index = input.decodeElementIndex(desc);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            if (index < 0 || index >= 9) {
                Errors.throwUnknownField(index);
                return null;
            }
            if (index < INT_COUNT) {
                counts[index] = input.decodeIntElement(desc, index);
            } else {
                amounts[index - INT_COUNT] = input.decodeDoubleElement(desc, index);
            }
            mask |= 1 << index;
        }
        input.endStructure(desc);
        return new PayrollTotals(mask, counts[0], counts[1], counts[2], amounts[0], amounts[1], amounts[2], amounts[3], amounts[4], amounts[5]);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PayrollTotals totals = (PayrollTotals) value;
        int[] counts = {totals.employees, totals.issuedEmployees, totals.pendingEmployees};
        double[] amounts = {totals.hours, totals.accrued, totals.deductions, totals.toPay, totals.issued, totals.pending};
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // Zero is the default: a number is written only when it is not zero, or always when the format asks.
        for (int i = 0; i < counts.length; i++) {
            if (output.shouldEncodeElementDefault(desc, i) || counts[i] != 0) {
                output.encodeIntElement(desc, i, counts[i]);
            }
        }
        for (int i = 0; i < amounts.length; i++) {
            if (output.shouldEncodeElementDefault(desc, INT_COUNT + i) || Double.compare(amounts[i], 0.0d) != 0) {
                output.encodeDoubleElement(desc, INT_COUNT + i, amounts[i]);
            }
        }
        output.endStructure(desc);
    }

    @Override
    public final kotlinx.serialization.KSerializer<?>[] childSerializers() {
        kotlinx.serialization.KSerializer<?>[] children = new kotlinx.serialization.KSerializer<?>[9];
        for (int i = 0; i < children.length; i++) {
            children[i] = i < INT_COUNT ? kotlinx.serialization.internal.IntSerializer.INSTANCE : kotlinx.serialization.internal.DoubleSerializer.INSTANCE;
        }
        return children;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
