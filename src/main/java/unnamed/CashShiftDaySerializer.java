/*
 * Converts a cash-shift day record to and from a structured format using a twelve-element
 * descriptor built once in the static block. deserialize walks the decoder's element indices. It
 * fills one local per element, sets a matching presence bit, and hands the bit mask and all values
 * to the CashShiftDay constructor. serialize reads every field first and writes each element only
 * when defaults are requested or the value differs from its default. childSerializers, deserialize
 * and serialize must agree on the serializer at each index, so a new element needs a descriptor
 * entry, the next mask bit and a slot in all three.
 */
package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;

public final class CashShiftDaySerializer implements ChildSerializersProvider {
    public static final CashShiftDaySerializer INSTANCE = new CashShiftDaySerializer();
    /**
     * Shared by every operation. It is set in the static block, which runs after INSTANCE is
     * assigned because INSTANCE is declared first, so the descriptor can safely refer to INSTANCE.
     */
    private static final SerialDescriptor descriptor;

    static {
        // The count 12 must equal the number of addElement calls, and positions 0 to 11 follow
        // call order and are the indices used everywhere below. Each element is added with true as
        // the second argument, marking it optional, which matches serialize leaving default values
        // out.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("pro.solrilia.core.finance.CashShiftDay", INSTANCE, 12);
        pluginGeneratedSerialDescriptor.addElement("date", true);
        pluginGeneratedSerialDescriptor.addElement("shifts", true);
        pluginGeneratedSerialDescriptor.addElement("revenueLinesTotal", true);
        pluginGeneratedSerialDescriptor.addElement("delivery", true);
        pluginGeneratedSerialDescriptor.addElement("banquetAdvanceAmount", true);
        pluginGeneratedSerialDescriptor.addElement("representativeExpenseAmount", true);
        pluginGeneratedSerialDescriptor.addElement("purchaseAmount", true);
        pluginGeneratedSerialDescriptor.addElement("expenseAmount", true);
        pluginGeneratedSerialDescriptor.addElement("collectionAmount", true);
        pluginGeneratedSerialDescriptor.addElement("revenueTotal", true);
        pluginGeneratedSerialDescriptor.addElement("netTotal", true);
        pluginGeneratedSerialDescriptor.addElement("entries", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Locals start at null or zero. An element missing from input keeps this start value and
        // its mask bit stays clear.
        String date = null;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        double revenueLinesTotal = 0.0d;
        double delivery = 0.0d;
        double banquetAdvanceAmount = 0.0d;
        double representativeExpenseAmount = 0.0d;
        double purchaseAmount = 0.0d;
        double expenseAmount = 0.0d;
        double collectionAmount = 0.0d;
        double revenueTotal = 0.0d;
        double netTotal = 0.0d;
        int shifts = 0;
        // Bit n records element n, so date is bit 0 (1) and entries is bit 11 (2048). Input
        // holding only date and entries ends with mask 1 | 2048 = 2049.
        int mask = 0;
        List entries = null;
        boolean reading = true;
        while (reading) {
            // Index -1 ends the loop. The switch accepts indices in any order, and a repeated
            // index overwrites the earlier value while its bit stays set. The current local is
            // passed as the last argument of each decodeElement call.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    date = (String) compositeDecoder.decodeElement(serialDescriptor, 0, StringSerializer2.INSTANCE, date);
                    mask |= 1;
                    break;
                case 1:
                    // The boxed Number result is unboxed back to int before the bit is set.
                    shifts = ((Number) compositeDecoder.decodeElement(serialDescriptor, 1, LooseIntSerializer.INSTANCE, Integer.valueOf(shifts))).intValue();
                    mask |= 2;
                    break;
                case 2:
                    revenueLinesTotal = ((Number) compositeDecoder.decodeElement(serialDescriptor, 2, DoubleSerializer.INSTANCE, Double.valueOf(revenueLinesTotal))).doubleValue();
                    mask |= 4;
                    break;
                case 3:
                    delivery = ((Number) compositeDecoder.decodeElement(serialDescriptor, 3, DoubleSerializer.INSTANCE, Double.valueOf(delivery))).doubleValue();
                    mask |= 8;
                    break;
                case 4:
                    banquetAdvanceAmount = ((Number) compositeDecoder.decodeElement(serialDescriptor, 4, DoubleSerializer.INSTANCE, Double.valueOf(banquetAdvanceAmount))).doubleValue();
                    mask |= 16;
                    break;
                case 5:
                    representativeExpenseAmount = ((Number) compositeDecoder.decodeElement(serialDescriptor, 5, DoubleSerializer.INSTANCE, Double.valueOf(representativeExpenseAmount))).doubleValue();
                    mask |= 32;
                    break;
                case 6:
                    purchaseAmount = ((Number) compositeDecoder.decodeElement(serialDescriptor, 6, DoubleSerializer.INSTANCE, Double.valueOf(purchaseAmount))).doubleValue();
                    mask |= 64;
                    break;
                case 7:
                    expenseAmount = ((Number) compositeDecoder.decodeElement(serialDescriptor, 7, DoubleSerializer.INSTANCE, Double.valueOf(expenseAmount))).doubleValue();
                    mask |= 128;
                    break;
                case 8:
                    collectionAmount = ((Number) compositeDecoder.decodeElement(serialDescriptor, 8, DoubleSerializer.INSTANCE, Double.valueOf(collectionAmount))).doubleValue();
                    mask |= 256;
                    break;
                case 9:
                    revenueTotal = ((Number) compositeDecoder.decodeElement(serialDescriptor, 9, DoubleSerializer.INSTANCE, Double.valueOf(revenueTotal))).doubleValue();
                    mask |= 512;
                    break;
                case 10:
                    netTotal = ((Number) compositeDecoder.decodeElement(serialDescriptor, 10, DoubleSerializer.INSTANCE, Double.valueOf(netTotal))).doubleValue();
                    mask |= 1024;
                    break;
                case 11:
                    entries = (List) compositeDecoder.decodeElement(serialDescriptor, 11, CashShiftEntrySerializers.LIST, entries);
                    mask |= 2048;
                    break;
                // An index outside 0 to 11 is reported through Errors.unknownIndex, and the method
                // returns null without reaching endStructure.
                default:
                    Errors.unknownIndex(index);
                    return null;
            }
        }
        // Runs only after the -1 marker, and before the object is built.
        compositeDecoder.endStructure(serialDescriptor);
        // After the leading mask, arguments follow element order, so any reordering of descriptor
        // elements must be mirrored here.
        return new CashShiftDay(mask, date, shifts, revenueLinesTotal, delivery, banquetAdvanceAmount, representativeExpenseAmount, purchaseAmount, expenseAmount, collectionAmount, revenueTotal, netTotal, entries);
    }

    @Override
    public final ItemSerializer[] childSerializers() {
        DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
        return new ItemSerializer[]{StringSerializer2.INSTANCE, LooseIntSerializer.INSTANCE, doubleSerializer, doubleSerializer, doubleSerializer, doubleSerializer, doubleSerializer, doubleSerializer, doubleSerializer, doubleSerializer, doubleSerializer, CashShiftEntrySerializers.LIST};
    }

    @Override
    public final void serialize(ValueWriter valueWriter, Object obj) {
        // Calling getClass on the cast reference throws NullPointerException when obj is null,
        // before any field is read or anything is encoded.
        CashShiftDay cashShiftDay = (CashShiftDay) obj;
        cashShiftDay.getClass();
        List entries = cashShiftDay.entries;
        double netTotal = cashShiftDay.netTotal;
        double revenueTotal = cashShiftDay.revenueTotal;
        double collectionAmount = cashShiftDay.collectionAmount;
        double expenseAmount = cashShiftDay.expenseAmount;
        double purchaseAmount = cashShiftDay.purchaseAmount;
        double representativeExpenseAmount = cashShiftDay.representativeExpenseAmount;
        double banquetAdvanceAmount = cashShiftDay.banquetAdvanceAmount;
        double delivery = cashShiftDay.delivery;
        double revenueLinesTotal = cashShiftDay.revenueLinesTotal;
        int shifts = cashShiftDay.shifts;
        String date = cashShiftDay.date;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = valueWriter.beginStructure(serialDescriptor);
        // Each element is written when shouldEncodeDefault is true or its value differs from the
        // default: empty string for date, 0 for shifts, 0.0 for the doubles and Kotlin's empty
        // list for entries. Elements go out in index order 0 to 11.
        if (compositeEncoder.shouldEncodeDefault(serialDescriptor) || !Objects.areEqual(date, "")) {
            compositeEncoder.encodeElement(serialDescriptor, 0, StringSerializer2.INSTANCE, date);
        }
        if (compositeEncoder.shouldEncodeDefault(serialDescriptor) || shifts != 0) {
            compositeEncoder.encodeElement(serialDescriptor, 1, LooseIntSerializer.INSTANCE, Integer.valueOf(shifts));
        }
        // Double.compare tells -0.0 apart from 0.0 and ranks NaN above 0.0, so an amount of -0.0
        // or NaN is still written while exactly 0.0 is skipped.
        if (compositeEncoder.shouldEncodeDefault(serialDescriptor) || Double.compare(revenueLinesTotal, 0.0d) != 0) {
            compositeEncoder.encodeElement(serialDescriptor, 2, DoubleSerializer.INSTANCE, Double.valueOf(revenueLinesTotal));
        }
        if (compositeEncoder.shouldEncodeDefault(serialDescriptor) || Double.compare(delivery, 0.0d) != 0) {
            compositeEncoder.encodeElement(serialDescriptor, 3, DoubleSerializer.INSTANCE, Double.valueOf(delivery));
        }
        if (compositeEncoder.shouldEncodeDefault(serialDescriptor) || Double.compare(banquetAdvanceAmount, 0.0d) != 0) {
            compositeEncoder.encodeElement(serialDescriptor, 4, DoubleSerializer.INSTANCE, Double.valueOf(banquetAdvanceAmount));
        }
        if (compositeEncoder.shouldEncodeDefault(serialDescriptor) || Double.compare(representativeExpenseAmount, 0.0d) != 0) {
            compositeEncoder.encodeElement(serialDescriptor, 5, DoubleSerializer.INSTANCE, Double.valueOf(representativeExpenseAmount));
        }
        if (compositeEncoder.shouldEncodeDefault(serialDescriptor) || Double.compare(purchaseAmount, 0.0d) != 0) {
            compositeEncoder.encodeElement(serialDescriptor, 6, DoubleSerializer.INSTANCE, Double.valueOf(purchaseAmount));
        }
        if (compositeEncoder.shouldEncodeDefault(serialDescriptor) || Double.compare(expenseAmount, 0.0d) != 0) {
            compositeEncoder.encodeElement(serialDescriptor, 7, DoubleSerializer.INSTANCE, Double.valueOf(expenseAmount));
        }
        if (compositeEncoder.shouldEncodeDefault(serialDescriptor) || Double.compare(collectionAmount, 0.0d) != 0) {
            compositeEncoder.encodeElement(serialDescriptor, 8, DoubleSerializer.INSTANCE, Double.valueOf(collectionAmount));
        }
        if (compositeEncoder.shouldEncodeDefault(serialDescriptor) || Double.compare(revenueTotal, 0.0d) != 0) {
            compositeEncoder.encodeElement(serialDescriptor, 9, DoubleSerializer.INSTANCE, Double.valueOf(revenueTotal));
        }
        if (compositeEncoder.shouldEncodeDefault(serialDescriptor) || Double.compare(netTotal, 0.0d) != 0) {
            compositeEncoder.encodeElement(serialDescriptor, 10, DoubleSerializer.INSTANCE, Double.valueOf(netTotal));
        }
        if (compositeEncoder.shouldEncodeDefault(serialDescriptor) || !Objects.areEqual(entries, EmptyList.INSTANCE)) {
            compositeEncoder.encodeElement(serialDescriptor, 11, CashShiftEntrySerializers.LIST, entries);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // Returns the same descriptor instance that the encode and decode paths use.
        return descriptor;
    }
}
