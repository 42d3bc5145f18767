/*
 * Converts PayrollSheet objects to and from a structured encoding through a ten-element descriptor
 * built once in the static initializer. deserialize takes elements in the order the decoder
 * returns them, sets one mask bit per element read, and passes the mask with the values to the
 * PayrollSheet constructor. serialize skips any element equal to its default unless the encoder
 * asks for defaults; strings compare with a literal, booleans with false, banquetPercent with 4.0,
 * and the lists and totals with empty or new instances. The element order fixed by addElement is
 * shared by every method here.
 */
package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class PayrollSheetSerializer implements GeneratedSerializer {
    /**
     * A single shared serializer, set in the same static block as the descriptor that names it as
     * owner.
     */
    public static final PayrollSheetSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        PayrollSheetSerializer serializer = new PayrollSheetSerializer();
        INSTANCE = serializer;
        // Ten elements must be added below; their order assigns indices 0 to 9, used by every
        // switch case and encode call.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("pro.solrilia.core.payroll.PayrollSheet", serializer, 10);
        // The true flag makes each element optional, so input may omit any of them and only that
        // element's mask bit stays clear.
        serialDescriptor.addElement("venueName", true);
        serialDescriptor.addElement("dateFrom", true);
        serialDescriptor.addElement("dateTo", true);
        serialDescriptor.addElement("canManage", true);
        serialDescriptor.addElement("canViewRkoReport", true);
        serialDescriptor.addElement("banquetPercent", true);
        serialDescriptor.addElement("rows", true);
        serialDescriptor.addElement("totals", true);
        serialDescriptor.addElement("walletOptions", true);
        serialDescriptor.addElement("iikoNotice", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = PayrollSheetSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        List rows = null;
        List walletOptions = null;
        String iikoNotice = null;
        String dateTo = null;
        boolean canManage = false;
        boolean canViewRkoReport = false;
        String venueName = null;
        String dateFrom = null;
        PayrollTotals totals = null;
        // banquetPercent starts at 0.0 here, not at the 4.0 that serialize treats as its default,
        // so an absent element reaches the constructor as 0.0 with bit 5 clear.
        double banquetPercent = 0.0;
        // bit n is set once element n has been read
        int seenMask = 0;
        boolean decoding = true;
        while(decoding) {
            // Returns the index of the next element present in the input, or -1 once the structure
            // is done; the order depends on the input.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch(index) {
                case -1: {
                    decoding = false;
                    break;
                }
                case 0: {
                    venueName = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                    break;
                }
                case 1: {
                    dateFrom = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    seenMask |= 2;
                    break;
                }
                case 2: {
                    dateTo = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                    seenMask |= 4;
                    break;
                }
                case 3: {
                    canManage = compositeDecoder.decodeBooleanElement(serialDescriptor, 3);
                    seenMask |= 8;
                    break;
                }
                case 4: {
                    canViewRkoReport = compositeDecoder.decodeBooleanElement(serialDescriptor, 4);
                    seenMask |= 16;
                    break;
                }
                case 5: {
                    banquetPercent = compositeDecoder.decodeDoubleElement(serialDescriptor, 5);
                    seenMask |= 0x20;
                    break;
                }
                case 6: {
                    // The current list goes in as the previous value for the child serializer;
                    // primitive elements are simply overwritten if the input repeats them.
                    rows = (List)compositeDecoder.decodeSerializableElement(serialDescriptor, 6, PayrollRowListSerializer.INSTANCE, rows);
                    seenMask |= 64;
                    break;
                }
                case 7: {
                    totals = (PayrollTotals)compositeDecoder.decodeSerializableElement(serialDescriptor, 7, PayrollTotalsSerializer.INSTANCE, totals);
                    seenMask |= 0x80;
                    break;
                }
                case 8: {
                    walletOptions = (List)compositeDecoder.decodeSerializableElement(serialDescriptor, 8, WalletOptionListSerializer.INSTANCE, walletOptions);
                    seenMask |= 0x100;
                    break;
                }
                case 9: {
                    iikoNotice = compositeDecoder.decodeStringElement(serialDescriptor, 9);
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
        // Example: input holding only canManage and banquetPercent sets bits 3 and 5, giving a
        // mask of 8 | 0x20 = 0x28, while canViewRkoReport stays false.
        return new PayrollSheet(seenMask, venueName, dateFrom, dateTo, canManage, canViewRkoReport, banquetPercent, rows, totals, walletOptions, iikoNotice);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        // One serializer per element in index order, so the shared string serializer sits at 0 to
        // 2 and again at 9.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, booleanSerializer, booleanSerializer, DoubleSerializer.INSTANCE, PayrollRowListSerializer.INSTANCE, PayrollTotalsSerializer.INSTANCE, WalletOptionListSerializer.INSTANCE, stringSerializer};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The cast expects a PayrollSheet; any other type fails with ClassCastException before
        // anything is written.
        PayrollSheet payrollSheet = (PayrollSheet)value;
        String iikoNotice = payrollSheet.iikoNotice;
        List walletOptions = payrollSheet.walletOptions;
        PayrollTotals totals = payrollSheet.totals;
        List rows = payrollSheet.rows;
        double banquetPercent = payrollSheet.banquetPercent;
        boolean canViewRkoReport = payrollSheet.canViewRkoReport;
        boolean canManage = payrollSheet.canManage;
        String dateTo = payrollSheet.dateTo;
        String dateFrom = payrollSheet.dateFrom;
        String venueName = payrollSheet.venueName;
        SerialDescriptor serialDescriptor = PayrollSheetSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(venueName, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 0, venueName);
        }
        if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(dateFrom, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 1, dateFrom);
        }
        if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(dateTo, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 2, dateTo);
        }
        // With defaults off, canManage is written only when it is true.
        if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || canManage) {
            compositeEncoder.encodeBooleanElement(serialDescriptor, 3, canManage);
        }
        if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || canViewRkoReport) {
            compositeEncoder.encodeBooleanElement(serialDescriptor, 4, canViewRkoReport);
        }
        // Double.compare against 4.0: a value of 4.0 is skipped unless defaults are requested, 4.5
        // is written, and NaN compares unequal and is written too.
        if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || Double.compare(banquetPercent, 4.0) != 0) {
            compositeEncoder.encodeDoubleElement(serialDescriptor, 5, banquetPercent);
        }
        // A list with no elements equals the empty list and is skipped; a list holding one row is
        // written.
        if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(rows, EmptyList.INSTANCE)) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 6, PayrollRowListSerializer.INSTANCE, rows);
        }
        // A new PayrollTotals is built on each call only for comparison, so its equals decides
        // whether element 7 is written.
        if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(totals, new PayrollTotals())) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 7, PayrollTotalsSerializer.INSTANCE, totals);
        }
        if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(walletOptions, EmptyList.INSTANCE)) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 8, WalletOptionListSerializer.INSTANCE, walletOptions);
        }
        if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(iikoNotice, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 9, iikoNotice);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // The same descriptor instance that deserialize and serialize hand to the decoder and
        // encoder.
        return PayrollSheetSerializer.descriptor;
    }
}
