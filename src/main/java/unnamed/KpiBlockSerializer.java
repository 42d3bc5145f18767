/*
 * Converts BdrMetrics to and from a seven-element kotlinx.serialization structure. The descriptor
 * is built once in the static block and shared by deserialize, serialize and getDescriptor;
 * childSerializers lists each element's serializer in the same index order. deserialize reads
 * elements in whatever order the decoder reports them and builds a presence mask for BdrMetrics's
 * constructor. serialize skips any element equal to its default unless the format asks for
 * defaults.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Serializer for BdrMetrics (element 7 of BdrPayloadSerializer, "kpis"): seven optional elements revenue, expenses,
 * profit, margin (nullable), averageCheck, checkCount, dishesPerGuest (nullable); element n is bit n of the mask
 * BdrMetrics's constructor takes. A value equal to its default (0 or null) is not written.
 */
public final class KpiBlockSerializer implements GeneratedSerializer {
    /**
     * INSTANCE must come before the static block, because the descriptor's constructor takes it
     * and static initialisers run in textual order; moved below, it would still be null there.
     */
    public static final KpiBlockSerializer INSTANCE = new KpiBlockSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // Every element is added as optional, so the input may omit any of them. The order of the
        // addElement calls fixes each element's index, which the switch in deserialize and the
        // mask bits depend on.
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("pro.solrilia.core.finance.BdrKpis", INSTANCE, 7);
        d.addElement("revenue", true);
        d.addElement("expenses", true);
        d.addElement("profit", true);
        d.addElement("margin", true);
        d.addElement("averageCheck", true);
        d.addElement("checkCount", true);
        d.addElement("dishesPerGuest", true);
        descriptor = d;
    }

    @SuppressWarnings("unchecked")
    private static KSerializer<Object> nullableDouble() {
        // Wraps DoubleSerializer so that margin and dishesPerGuest may be null.
        return (KSerializer<Object>) (KSerializer<?>) kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.DoubleSerializer.INSTANCE);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // Slots are indexed by element number. Only 0, 1, 2 and 4 are filled; margin, at index 3,
        // is a nullable Double and is held on its own.
        double[] doubles = new double[5];
        Double margin = null;
        Double dishesPerGuest = null;
        int checkCount = 0;
        // Bit n is set once element n is read; the constructor gives the absent ones their defaults.
        int mask = 0;
        while (true) {
            int index = input.decodeElementIndex(desc);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            switch (index) {
                case 0:
                case 1:
                case 2:
                case 4:
                    doubles[index] = input.decodeDoubleElement(desc, index);
                    break;
                case 3:
                    // The value decoded so far is passed as the old value, so a repeated element
                    // is merged with it by the decoder.
                    margin = (Double) input.decodeNullableSerializableElement(desc, 3, nullableDouble(), margin);
                    break;
                case 5:
                    checkCount = input.decodeIntElement(desc, 5);
                    break;
                case 6:
                    dishesPerGuest = (Double) input.decodeNullableSerializableElement(desc, 6, nullableDouble(), dishesPerGuest);
                    break;
                default:
                    Errors.throwUnknownField(index);
                    return null;
            }
            // If only revenue (0) and checkCount (5) arrive, the mask is 1 | 32 = 33, and the
            // constructor gives the other five their defaults.
            mask |= 1 << index;
        }
        input.endStructure(desc);
        return new BdrMetrics(mask, doubles[0], doubles[1], doubles[2], margin, doubles[4], checkCount, dishesPerGuest);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        BdrMetrics metrics = (BdrMetrics) value;
        // Slot 3 holds 0.0 only so the indexes line up with the elements; margin is written from
        // metrics.margin below.
        double[] doubles = {metrics.revenue, metrics.expenses, metrics.profit, 0.0, metrics.averageCheck};
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        for (int i = 0; i < 3; i++) {
            // The loop covers revenue, expenses and profit. Since -0.0 != 0.0 is false in Java,
            // negative zero is skipped like zero.
            if (output.shouldEncodeElementDefault(desc, i) || doubles[i] != 0.0) {
                output.encodeDoubleElement(desc, i, doubles[i]);
            }
        }
        if (output.shouldEncodeElementDefault(desc, 3) || metrics.margin != null) {
            output.encodeNullableSerializableElement(desc, 3, nullableDouble(), metrics.margin);
        }
        if (output.shouldEncodeElementDefault(desc, 4) || doubles[4] != 0.0) {
            output.encodeDoubleElement(desc, 4, doubles[4]);
        }
        if (output.shouldEncodeElementDefault(desc, 5) || metrics.checkCount != 0) {
            output.encodeIntElement(desc, 5, metrics.checkCount);
        }
        if (output.shouldEncodeElementDefault(desc, 6) || metrics.dishesPerGuest != null) {
            output.encodeNullableSerializableElement(desc, 6, nullableDouble(), metrics.dishesPerGuest);
        }
        output.endStructure(desc);
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        KSerializer<?> number = kotlinx.serialization.internal.DoubleSerializer.INSTANCE;
        // The order must match the descriptor: index 3 and index 6 are the nullable doubles, and
        // index 5 is the int.
        return new KSerializer<?>[]{number, number, number, nullableDouble(), number, kotlinx.serialization.internal.IntSerializer.INSTANCE, nullableDouble()};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
