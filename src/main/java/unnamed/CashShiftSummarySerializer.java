/*
 * Reads and writes a CashShiftSummary as five optional elements: an int count followed by four
 * doubles. Decoding collects each element and its presence bit, then passes the mask to
 * CashShiftSummary's constructor, which zeroes any total whose bit is clear. Encoding skips a
 * total equal to zero unless the format asks for defaults.
 */
package unnamed;

/**
 * Serializer for CashShiftSummary (CashShiftPayload.summary, element 8 of ItemSerializerImpl); index order is shifts,
 * revenueTotal, expenseAmount, collectionAmount, netTotal, all optional with zero defaults.
 */
public final class CashShiftSummarySerializer implements GeneratedSerializer, ItemSerializer {
    public static final CashShiftSummarySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        CashShiftSummarySerializer serializer = new CashShiftSummarySerializer();
        // INSTANCE is assigned before the descriptor is built from the same object, so the
        // descriptor never holds null.
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("pro.solrilia.core.finance.CashShiftSummary", serializer, 5);
        serialDescriptor.addElement("shifts", true);
        serialDescriptor.addElement("revenueTotal", true);
        serialDescriptor.addElement("expenseAmount", true);
        serialDescriptor.addElement("collectionAmount", true);
        serialDescriptor.addElement("netTotal", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = CashShiftSummarySerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        int shifts = 0;
        // Slot n holds element n. Slot 0 stays unused so that cases 1 to 4 can write
        // amounts[index] directly.
        double[] amounts = new double[5];
        // bit n is set once element n has been read
        int seenMask = 0;
        boolean decoding = true;
        while(decoding) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch(index) {
                case -1: {
                    decoding = false;
                    break;
                }
                case 0: {
                    shifts = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                    seenMask |= 1;
                    break;
                }
                case 1:
                case 2:
                case 3:
                case 4: {
                    amounts[index] = compositeDecoder.decodeDoubleElement(serialDescriptor, index);
                    // Example: index 3 (collectionAmount) sets bit 8, the bit the constructor
                    // tests as seen & 8.
                    seenMask |= 1 << index;
                    break;
                }
                default: {
                    // An index outside 0 to 4 goes to ThrowUnknownFieldException.raise; the return
                    // runs only if that call returns.
                    ThrowUnknownFieldException.raise(index);
                    return null;
                }
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Example: input with only shifts 4 and netTotal 1500.5 gives mask 1 | 16 = 17, so the
        // other three totals come out 0.0.
        return new CashShiftSummary(seenMask, shifts, amounts[1], amounts[2], amounts[3], amounts[4]);
    }

    @Override
    public final KSerializer[] childSerializers() {
        DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
        // The order must match the descriptor: IntSerializer for shifts, then one DoubleSerializer
        // per amount.
        return new KSerializer[]{IntSerializer.INSTANCE, doubleSerializer, doubleSerializer, doubleSerializer, doubleSerializer};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CashShiftSummary summary = (CashShiftSummary)value;
        SerialDescriptor serialDescriptor = CashShiftSummarySerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // A total is written only when defaults are requested or it is not zero.
        if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || summary.shifts != 0) {
            compositeEncoder.encodeIntElement(serialDescriptor, 0, summary.shifts);
        }
        // Same layout as the decode array, with slot 0 a placeholder for shifts, so the loop index
        // is the element index.
        double[] amounts = {0.0d, summary.revenueTotal, summary.expenseAmount, summary.collectionAmount, summary.netTotal};
        for (int index = 1; index < amounts.length; index++) {
            // Double.compare treats -0.0 as non-zero, so a -0.0 total is still written.
            if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || Double.compare(amounts[index], 0.0d) != 0) {
                compositeEncoder.encodeDoubleElement(serialDescriptor, index, amounts[index]);
            }
        }
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return CashShiftSummarySerializer.descriptor;
    }
}
