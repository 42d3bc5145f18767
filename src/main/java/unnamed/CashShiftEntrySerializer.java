/*
 * Reads and writes a cash shift entry as a structure of 24 optional elements addressed by
 * position: index 0 is id, 1 date, 2–5 the four entry lists, 6 photos, and the rest are amounts,
 * wallet strings, comment, author, update time and three totals. The static descriptor fixes those
 * indexes, childSerializers gives the element serializer for each index, and deserialize and
 * serialize must use the same index and serializer for every field. Decoding accepts fields in any
 * order and records which ones arrived in a bit mask passed to the CashShiftEntry constructor.
 * Encoding leaves out each field still at its default unless the encoder asks for defaults.
 */
package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class CashShiftEntrySerializer implements ChildSerializersProvider {
    /**
     * Single shared instance that the static block below passes to the descriptor; Java runs
     * static initializers in textual order, so this line must stay above that block or the
     * descriptor would receive null.
     */
    public static final CashShiftEntrySerializer INSTANCE = new CashShiftEntrySerializer();
    /**
     * Element layout shared by deserialize, serialize and getDescriptor, built once in the static
     * block.
     */
    private static final SerialDescriptor descriptor;

    static {
        // 24 is the element count and must equal the number of addElement calls below and the
        // length of the array childSerializers returns.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("pro.solrilia.core.finance.CashShiftEntry", INSTANCE, 24);
        // Each element is added with true, marking it optional, so input may omit any of them; the
        // order of these calls sets each name's index, from 0 for id up to 23 for netTotal.
        pluginGeneratedSerialDescriptor.addElement("id", true);
        pluginGeneratedSerialDescriptor.addElement("date", true);
        pluginGeneratedSerialDescriptor.addElement("revenueLines", true);
        pluginGeneratedSerialDescriptor.addElement("representativeExpenses", true);
        pluginGeneratedSerialDescriptor.addElement("purchaseLines", true);
        pluginGeneratedSerialDescriptor.addElement("advanceLines", true);
        pluginGeneratedSerialDescriptor.addElement("photos", true);
        pluginGeneratedSerialDescriptor.addElement("ipCash", true);
        pluginGeneratedSerialDescriptor.addElement("ipCashless", true);
        pluginGeneratedSerialDescriptor.addElement("companyCash", true);
        pluginGeneratedSerialDescriptor.addElement("companyCashless", true);
        pluginGeneratedSerialDescriptor.addElement("delivery", true);
        pluginGeneratedSerialDescriptor.addElement("deliveryWalletChannel", true);
        pluginGeneratedSerialDescriptor.addElement("deliveryWalletLabel", true);
        pluginGeneratedSerialDescriptor.addElement("changeAmount", true);
        pluginGeneratedSerialDescriptor.addElement("collectionAmount", true);
        pluginGeneratedSerialDescriptor.addElement("collectionWalletChannel", true);
        pluginGeneratedSerialDescriptor.addElement("collectionWalletLabel", true);
        pluginGeneratedSerialDescriptor.addElement("comment", true);
        pluginGeneratedSerialDescriptor.addElement("createdByName", true);
        pluginGeneratedSerialDescriptor.addElement("updatedAt", true);
        pluginGeneratedSerialDescriptor.addElement("revenueTotal", true);
        pluginGeneratedSerialDescriptor.addElement("expenseTotal", true);
        pluginGeneratedSerialDescriptor.addElement("netTotal", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    /**
     * Builds a CashShiftEntry by reading elements in whatever order the input gives them until the
     * decoder reports the end. Fields absent from the input keep the starting values below and
     * their bits in seenMask stay clear; the mask goes to the constructor as its first argument.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // Starting values for fields the input may leave out: amounts start at 0.0, strings and
        // lists at null.
        double ipCash = 0.0;
        double ipCashless = 0.0;
        double companyCash = 0.0;
        double companyCashless = 0.0;
        double delivery = 0.0;
        double changeAmount = 0.0;
        double collectionAmount = 0.0;
        double revenueTotal = 0.0;
        double expenseTotal = 0.0;
        double netTotal = 0.0;
        String comment = null;
        String collectionWalletLabel = null;
        String collectionWalletChannel = null;
        String createdByName = null;
        String deliveryWalletChannel = null;
        String deliveryWalletLabel = null;
        // bit mask of the element indexes that were present in the input
        int seenMask = 0;
        String updatedAt = null;
        String date = null;
        List revenueLines = null;
        List representativeExpenses = null;
        List purchaseLines = null;
        List advanceLines = null;
        List photos = null;
        boolean hasMore = true;
        String id = null;
        // Each pass decodes one element chosen by the index the decoder returns, and the loop
        // stops once that index is -1.
        while (hasMore) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                // -1 is the end-of-structure signal from decodeElementIndex; clearing hasMore ends
                // the loop so endStructure runs next.
                case -1:
                    hasMore = false;
                    break;
                case 0:
                    // The current value is passed in as the previous value, so a key that appears
                    // twice reaches the serializer with the earlier result at hand.
                    id = (String) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, StringSerializer2.INSTANCE, id);
                    // Each index sets bit 1 << index; input holding only id and ipCash leaves
                    // seenMask at 1 | 0x80 = 0x81, which is 129.
                    seenMask |= 1;
                    break;
                case 1:
                    date = (String) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, StringSerializer2.INSTANCE, date);
                    seenMask |= 2;
                    break;
                case 2:
                    // The four entry lists at indexes 2–5 share EntryListSerializer, and the
                    // result is cast only to the raw List type, so element types are not checked
                    // here.
                    revenueLines = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 2, EntryListSerializer.INSTANCE, revenueLines);
                    seenMask |= 4;
                    break;
                case 3:
                    representativeExpenses = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 3, EntryListSerializer.INSTANCE, representativeExpenses);
                    seenMask |= 8;
                    break;
                case 4:
                    purchaseLines = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 4, EntryListSerializer.INSTANCE, purchaseLines);
                    seenMask |= 0x10;
                    break;
                case 5:
                    advanceLines = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 5, EntryListSerializer.INSTANCE, advanceLines);
                    seenMask |= 0x20;
                    break;
                case 6:
                    // photos is the only list read with OptionalSerializer rather than
                    // EntryListSerializer; childSerializers and serialize make the same choice at
                    // index 6.
                    photos = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 6, OptionalSerializer.INSTANCE, photos);
                    seenMask |= 0x40;
                    break;
                case 7:
                    // Amounts pass through the serializer boxed: the current double is boxed as
                    // the previous value, and the result is cast to Number and unboxed back to a
                    // double.
                    ipCash = ((Number) compositeDecoder.decodeSerializableElement(serialDescriptor, 7, DoubleValueSerializer.INSTANCE, ipCash)).doubleValue();
                    seenMask |= 0x80;
                    break;
                case 8:
                    ipCashless = ((Number) compositeDecoder.decodeSerializableElement(serialDescriptor, 8, DoubleValueSerializer.INSTANCE, ipCashless)).doubleValue();
                    seenMask |= 0x100;
                    break;
                case 9:
                    companyCash = ((Number) compositeDecoder.decodeSerializableElement(serialDescriptor, 9, DoubleValueSerializer.INSTANCE, companyCash)).doubleValue();
                    seenMask |= 0x200;
                    break;
                case 10:
                    companyCashless = ((Number) compositeDecoder.decodeSerializableElement(serialDescriptor, 10, DoubleValueSerializer.INSTANCE, companyCashless)).doubleValue();
                    seenMask |= 0x400;
                    break;
                case 11:
                    delivery = ((Number) compositeDecoder.decodeSerializableElement(serialDescriptor, 11, DoubleValueSerializer.INSTANCE, delivery)).doubleValue();
                    seenMask |= 0x800;
                    break;
                case 12:
                    // The wallet channel and label strings sit at 12 and 13, between the delivery
                    // and change amounts; reordering the addElement calls would shift these
                    // indexes.
                    deliveryWalletChannel = (String) compositeDecoder.decodeSerializableElement(serialDescriptor, 12, StringSerializer2.INSTANCE, deliveryWalletChannel);
                    seenMask |= 0x1000;
                    break;
                case 13:
                    deliveryWalletLabel = (String) compositeDecoder.decodeSerializableElement(serialDescriptor, 13, StringSerializer2.INSTANCE, deliveryWalletLabel);
                    seenMask |= 0x2000;
                    break;
                case 14:
                    changeAmount = ((Number) compositeDecoder.decodeSerializableElement(serialDescriptor, 14, DoubleValueSerializer.INSTANCE, changeAmount)).doubleValue();
                    seenMask |= 0x4000;
                    break;
                case 15:
                    collectionAmount = ((Number) compositeDecoder.decodeSerializableElement(serialDescriptor, 15, DoubleValueSerializer.INSTANCE, collectionAmount)).doubleValue();
                    seenMask |= 0x8000;
                    break;
                case 16:
                    collectionWalletChannel = (String) compositeDecoder.decodeSerializableElement(serialDescriptor, 16, StringSerializer2.INSTANCE, collectionWalletChannel);
                    // From index 16 on the masks are written in decimal: 65536 is 0x10000, that is
                    // 1 << 16, up to 1048576 = 1 << 20 for index 20.
                    seenMask |= 65536;
                    break;
                case 17:
                    collectionWalletLabel = (String) compositeDecoder.decodeSerializableElement(serialDescriptor, 17, StringSerializer2.INSTANCE, collectionWalletLabel);
                    seenMask |= 131072;
                    break;
                case 18:
                    comment = (String) compositeDecoder.decodeSerializableElement(serialDescriptor, 18, StringSerializer2.INSTANCE, comment);
                    seenMask |= 262144;
                    break;
                case 19:
                    createdByName = (String) compositeDecoder.decodeSerializableElement(serialDescriptor, 19, StringSerializer2.INSTANCE, createdByName);
                    seenMask |= 524288;
                    break;
                case 20:
                    updatedAt = (String) compositeDecoder.decodeSerializableElement(serialDescriptor, 20, StringSerializer2.INSTANCE, updatedAt);
                    seenMask |= 1048576;
                    break;
                case 21:
                    // Indexes 21–23 carry revenueTotal, expenseTotal and netTotal as sent; no
                    // total is recomputed from the lines here.
                    revenueTotal = ((Number) compositeDecoder.decodeSerializableElement(serialDescriptor, 21, DoubleValueSerializer.INSTANCE, revenueTotal)).doubleValue();
                    seenMask |= 0x200000;
                    break;
                case 22:
                    expenseTotal = ((Number) compositeDecoder.decodeSerializableElement(serialDescriptor, 22, DoubleValueSerializer.INSTANCE, expenseTotal)).doubleValue();
                    seenMask |= 0x400000;
                    break;
                case 23:
                    netTotal = ((Number) compositeDecoder.decodeSerializableElement(serialDescriptor, 23, DoubleValueSerializer.INSTANCE, netTotal)).doubleValue();
                    seenMask |= 0x800000;
                    break;
                // Any index other than -1 and 0–23 is handed to throwUnknownField together with
                // that index.
                default:
                    SerializationErrors.throwUnknownField(index);
                    return null;
            }
        }
        // Closes the structure only after the loop has seen -1; the entry is built after this, so
        // an exception during decoding leaves no partly built entry.
        compositeDecoder.endStructure(serialDescriptor);
        // Arguments follow descriptor order, with the presence mask first.
        return new CashShiftEntry(seenMask, id, date, revenueLines, representativeExpenses, purchaseLines, advanceLines, photos, ipCash, ipCashless, companyCash, companyCashless, delivery, deliveryWalletChannel, deliveryWalletLabel, changeAmount, collectionAmount, collectionWalletChannel, collectionWalletLabel, comment, createdByName,
                updatedAt, revenueTotal, expenseTotal, netTotal);
    }

    /**
     * Returns a fresh array on each call, mapping every element index to its serializer; entry i
     * must match the serializer that deserialize and serialize use for index i, and the length
     * must stay 24.
     */
    @Override
    public final ItemSerializer[] childSerializers() {
        ItemSerializer[] serializers = new ItemSerializer[24];
        StringSerializer2 stringSerializer2 = StringSerializer2.INSTANCE;
        serializers[0] = stringSerializer2;
        serializers[1] = stringSerializer2;
        EntryListSerializer entryListSerializer = EntryListSerializer.INSTANCE;
        serializers[2] = entryListSerializer;
        serializers[3] = entryListSerializer;
        serializers[4] = entryListSerializer;
        serializers[5] = entryListSerializer;
        serializers[6] = OptionalSerializer.INSTANCE;
        DoubleValueSerializer doubleSerializer = DoubleValueSerializer.INSTANCE;
        serializers[7] = doubleSerializer;
        serializers[8] = doubleSerializer;
        serializers[9] = doubleSerializer;
        serializers[10] = doubleSerializer;
        serializers[11] = doubleSerializer;
        serializers[12] = stringSerializer2;
        serializers[13] = stringSerializer2;
        serializers[14] = doubleSerializer;
        serializers[15] = doubleSerializer;
        serializers[16] = stringSerializer2;
        serializers[17] = stringSerializer2;
        serializers[18] = stringSerializer2;
        serializers[19] = stringSerializer2;
        serializers[20] = stringSerializer2;
        serializers[21] = doubleSerializer;
        serializers[22] = doubleSerializer;
        serializers[23] = doubleSerializer;
        return serializers;
    }

    /**
     * Writes, in index order 0 to 23, every field whose value differs from its default, and also
     * writes default-valued fields when shouldEncodeElementDefault returns true. The defaults
     * checked are "" for strings, the Kotlin empty list for lists and 0.0 for amounts.
     */
    @Override
    public final void serialize(ValueEncoder encoder, Object obj) {
        CashShiftEntry value = (CashShiftEntry) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // shouldEncodeElementDefault is checked first, so an encoder set to write defaults gets
        // the field whatever its value; otherwise an id equal to "" is skipped, and on reading it
        // back deserialize sees the field as absent.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(value.id, "")) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 0, StringSerializer2.INSTANCE, value.id);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(value.date, "")) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 1, StringSerializer2.INSTANCE, value.date);
        }
        // Lists are compared with the empty list by equals, so any empty list counts as default
        // and is left out, whatever its class.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(value.revenueLines, EmptyList.INSTANCE)) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 2, EntryListSerializer.INSTANCE, value.revenueLines);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(value.representativeExpenses, EmptyList.INSTANCE)) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 3, EntryListSerializer.INSTANCE, value.representativeExpenses);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(value.purchaseLines, EmptyList.INSTANCE)) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 4, EntryListSerializer.INSTANCE, value.purchaseLines);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(value.advanceLines, EmptyList.INSTANCE)) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 5, EntryListSerializer.INSTANCE, value.advanceLines);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(value.photos, EmptyList.INSTANCE)) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 6, OptionalSerializer.INSTANCE, value.photos);
        }
        // Double.compare treats -0.0 and NaN as different from 0.0, so an amount of -0.0 or NaN is
        // written while exactly 0.0 is skipped.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || Double.compare(value.ipCash, 0.0d) != 0) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 7, DoubleValueSerializer.INSTANCE, value.ipCash);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || Double.compare(value.ipCashless, 0.0d) != 0) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 8, DoubleValueSerializer.INSTANCE, value.ipCashless);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || Double.compare(value.companyCash, 0.0d) != 0) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 9, DoubleValueSerializer.INSTANCE, value.companyCash);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || Double.compare(value.companyCashless, 0.0d) != 0) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 10, DoubleValueSerializer.INSTANCE, value.companyCashless);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || Double.compare(value.delivery, 0.0d) != 0) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 11, DoubleValueSerializer.INSTANCE, value.delivery);
        }
        // The wallet and text fields at 12, 13 and 16–20 all use the empty string as their
        // default.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(value.deliveryWalletChannel, "")) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 12, StringSerializer2.INSTANCE, value.deliveryWalletChannel);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(value.deliveryWalletLabel, "")) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 13, StringSerializer2.INSTANCE, value.deliveryWalletLabel);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || Double.compare(value.changeAmount, 0.0d) != 0) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 14, DoubleValueSerializer.INSTANCE, value.changeAmount);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || Double.compare(value.collectionAmount, 0.0d) != 0) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 15, DoubleValueSerializer.INSTANCE, value.collectionAmount);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(value.collectionWalletChannel, "")) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 16, StringSerializer2.INSTANCE, value.collectionWalletChannel);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(value.collectionWalletLabel, "")) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 17, StringSerializer2.INSTANCE, value.collectionWalletLabel);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(value.comment, "")) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 18, StringSerializer2.INSTANCE, value.comment);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(value.createdByName, "")) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 19, StringSerializer2.INSTANCE, value.createdByName);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(value.updatedAt, "")) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 20, StringSerializer2.INSTANCE, value.updatedAt);
        }
        // The three totals are written only when nonzero or when defaults are requested; an
        // omitted total reads back as 0.0 from deserialize's starting value.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || Double.compare(value.revenueTotal, 0.0d) != 0) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 21, DoubleValueSerializer.INSTANCE, value.revenueTotal);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || Double.compare(value.expenseTotal, 0.0d) != 0) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 22, DoubleValueSerializer.INSTANCE, value.expenseTotal);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || Double.compare(value.netTotal, 0.0d) != 0) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 23, DoubleValueSerializer.INSTANCE, value.netTotal);
        }
        // Closes the structure after index 23; every element call above must fall between
        // beginStructure and this call.
        compositeEncoder.endStructure(serialDescriptor);
    }

    /**
     * Returns the descriptor built in the static block, the same object on every call.
     */
    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
