/*
 * Reads and writes one CashLine as a structure of nine elements, all optional. deserialize loops
 * over the element indexes the decoder reports, stores each value in a local and sets its bit in a
 * mask, then hands the mask and the locals to CashLine's mask constructor. serialize writes each
 * field only when the format asks for defaults or the field differs from "" or 0.0. The shared
 * descriptor fixes the element order, and childSerializers, deserialize and serialize must all
 * keep that same order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Serializer for CashLine (one line of a cash shift entry: revenue by wallet, a representative expense,
 * a purchase, an advance) with nine optional elements. The keys are CashLine's property names, in the
 * order of its mask constructor and its toString; index n is bit n of the mask. Amounts go through
 * DoubleValueSerializer as the entry's own amounts do (CashShiftEntrySerializer).
 */
public final class CashLineSerializer implements ChildSerializersProvider {
    /**
     * INSTANCE is initialized before the static block below runs, because static initializers run
     * in text order. The descriptor is built with INSTANCE, so moving this field under the block
     * would hand it null.
     */
    public static final CashLineSerializer INSTANCE = new CashLineSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count 9 must match the number of addElement calls below. The true flag marks
        // each element optional, so input that leaves out any key still decodes.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("pro.solrilia.core.finance.CashLine", INSTANCE, 9);
        pluginGeneratedSerialDescriptor.addElement("id", true);
        pluginGeneratedSerialDescriptor.addElement("walletId", true);
        pluginGeneratedSerialDescriptor.addElement("channel", true);
        pluginGeneratedSerialDescriptor.addElement("walletLabel", true);
        pluginGeneratedSerialDescriptor.addElement("amount", true);
        pluginGeneratedSerialDescriptor.addElement("label", true);
        pluginGeneratedSerialDescriptor.addElement("fullName", true);
        pluginGeneratedSerialDescriptor.addElement("article", true);
        pluginGeneratedSerialDescriptor.addElement("date", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // Absent elements reach the constructor as null or 0.0 with their bit clear.
        String id = null;
        String walletId = null;
        String channel = null;
        String walletLabel = null;
        double amount = 0.0;
        String label = null;
        String fullName = null;
        String article = null;
        String date = null;
        // bit mask of the element indexes that were present in the input
        int seenMask = 0;
        boolean hasMore = true;
        while (hasMore) {
            // The decoder returns -1 once the structure has no more elements. A key that appears
            // twice is decoded twice, and the later value replaces the earlier one while its bit
            // stays set.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    hasMore = false;
                    break;
                case 0:
                    id = (String) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, StringSerializer2.INSTANCE, id);
                    seenMask |= 1;
                    break;
                case 1:
                    walletId = (String) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, StringSerializer2.INSTANCE, walletId);
                    seenMask |= 2;
                    break;
                case 2:
                    channel = (String) compositeDecoder.decodeSerializableElement(serialDescriptor, 2, StringSerializer2.INSTANCE, channel);
                    seenMask |= 4;
                    break;
                case 3:
                    walletLabel = (String) compositeDecoder.decodeSerializableElement(serialDescriptor, 3, StringSerializer2.INSTANCE, walletLabel);
                    seenMask |= 8;
                    break;
                case 4:
                    // The decoded element comes back boxed, so it is read through Number. Index 4
                    // is the only element that is not a string, and it uses DoubleValueSerializer
                    // to match childSerializers.
                    amount = ((Number) compositeDecoder.decodeSerializableElement(serialDescriptor, 4, DoubleValueSerializer.INSTANCE, amount)).doubleValue();
                    seenMask |= 16;
                    break;
                case 5:
                    label = (String) compositeDecoder.decodeSerializableElement(serialDescriptor, 5, StringSerializer2.INSTANCE, label);
                    seenMask |= 32;
                    break;
                case 6:
                    fullName = (String) compositeDecoder.decodeSerializableElement(serialDescriptor, 6, StringSerializer2.INSTANCE, fullName);
                    seenMask |= 64;
                    break;
                case 7:
                    article = (String) compositeDecoder.decodeSerializableElement(serialDescriptor, 7, StringSerializer2.INSTANCE, article);
                    seenMask |= 128;
                    break;
                case 8:
                    date = (String) compositeDecoder.decodeSerializableElement(serialDescriptor, 8, StringSerializer2.INSTANCE, date);
                    seenMask |= 256;
                    break;
                default:
                    // Any index outside 0 to 8 goes to ThrowUnknownFieldException.throwFor; the
                    // return is reached only if that call returns.
                    ThrowUnknownFieldException.throwFor(index);
                    return null;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Example: input holding only walletId and amount leaves seenMask at 2 | 16 = 18, and the
        // other seven string locals stay null.
        return new CashLine(seenMask, id, walletId, channel, walletLabel, amount, label, fullName, article, date);
    }

    @Override
    public final ItemSerializer[] childSerializers() {
        StringSerializer2 stringSerializer2 = StringSerializer2.INSTANCE;
        // One serializer per element in index order: position 4 is DoubleValueSerializer for
        // amount, and the other eight are StringSerializer2.
        return new ItemSerializer[]{stringSerializer2, stringSerializer2, stringSerializer2, stringSerializer2, DoubleValueSerializer.INSTANCE, stringSerializer2, stringSerializer2, stringSerializer2, stringSerializer2};
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object obj) {
        CashLine value = (CashLine) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // A field equal to its default is left out unless the format encodes defaults.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(value.id, "")) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 0, StringSerializer2.INSTANCE, value.id);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(value.walletId, "")) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 1, StringSerializer2.INSTANCE, value.walletId);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(value.channel, "")) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 2, StringSerializer2.INSTANCE, value.channel);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(value.walletLabel, "")) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 3, StringSerializer2.INSTANCE, value.walletLabel);
        }
        // Double.compare separates -0.0 from 0.0, so an amount of -0.0 is written (compare returns
        // -1) while 0.0 is left out. NaN also compares unequal to 0.0 and is written.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || Double.compare(value.amount, 0.0d) != 0) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 4, DoubleValueSerializer.INSTANCE, value.amount);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(value.label, "")) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 5, StringSerializer2.INSTANCE, value.label);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(value.fullName, "")) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 6, StringSerializer2.INSTANCE, value.fullName);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(value.article, "")) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 7, StringSerializer2.INSTANCE, value.article);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(value.date, "")) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 8, StringSerializer2.INSTANCE, value.date);
        }
        // endStructure closes the object opened by beginStructure. It runs even when every field
        // was left out, giving an empty structure.
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // deserialize, serialize and this getter share the one static descriptor, so element
        // indexes agree between reading and writing.
        return descriptor;
    }
}
