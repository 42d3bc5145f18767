/*
 * Converts FinanceTotals to and from kotlinx.serialization's structured form through one static
 * descriptor with three optional double elements. Decoding reads elements by index until
 * DECODE_DONE, then builds a FinanceTotals. Encoding reads the three fields from any BalanceTotals
 * and writes each one in turn. Element indices 0, 1 and 2 (total, cash, cashless) must stay in the
 * same order as the addElement calls, the array slots and the constructor arguments.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Serializer for FinanceTotals (the finance payload's totals): three optional numbers keyed by the field
 * names (total, cash, cashless); an absent one is 0 and a 0 is not written.
 */
public final class FinanceTotalsSerializer implements GeneratedSerializer {
    public static final FinanceTotalsSerializer INSTANCE = new FinanceTotalsSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("pro.solrilia.core.finance.FinanceTotals", INSTANCE, 3);
        d.addElement("total", true);
        d.addElement("cash", true);
        d.addElement("cashless", true);
        descriptor = d;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // Slots start at 0.0, so an element missing from the input stays 0; if an index repeats,
        // the last value read wins.
        double[] fields = new double[3];
        while (true) {
            int index = input.decodeElementIndex(desc);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            // Any index outside 0..2 goes to Errors.throwUnknownField.
            if (index < 0 || index >= 3) {
                Errors.throwUnknownField(index);
                return null;
            }
            fields[index] = input.decodeDoubleElement(desc, index);
        }
        input.endStructure(desc);
        return new FinanceTotals(fields[0], fields[1], fields[2]);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        BalanceTotals totals = (BalanceTotals) value;
        // Array order matches the descriptor, so i is also the element index.
        double[] fields = {totals.total, totals.cash, totals.cashless};
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        for (int i = 0; i < fields.length; i++) {
            // Double.compare tells -0.0 apart from 0.0, so -0.0 and NaN are written; for example
            // (150.5, 0.0, 150.5) writes total and cashless and skips cash unless defaults are
            // requested.
            if (output.shouldEncodeElementDefault(desc, i) || Double.compare(fields[i], 0.0d) != 0) {
                output.encodeDoubleElement(desc, i, fields[i]);
            }
        }
        output.endStructure(desc);
    }

    @Override
    public final kotlinx.serialization.KSerializer<?>[] childSerializers() {
        kotlinx.serialization.KSerializer<?>[] children = new kotlinx.serialization.KSerializer<?>[3];
        // All three children are DoubleSerializer, in descriptor order.
        java.util.Arrays.fill(children, kotlinx.serialization.internal.DoubleSerializer.INSTANCE);
        return children;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
