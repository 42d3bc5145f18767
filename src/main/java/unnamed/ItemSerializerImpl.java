/*
 * Converts CashShiftPayload to and from kotlinx.serialization's encoders using one shared
 * descriptor of eleven optional elements, built once when the class loads. deserialize reads
 * elements in whatever order the decoder reports them and records each index it sees in a bitmask,
 * which it passes to the CashShiftPayload constructor with the values. serialize writes an element
 * only when the encoder asks for defaults or the value differs from its default. Element indices
 * must stay aligned across the descriptor, both methods and childSerializers.
 */
package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

/**
 * Serializer for CashShiftPayload (SerializableCompanion.serializer()) with eleven optional elements; element index n is
 * bit n of the mask passed to the CashShiftPayload constructor. walletOptions and cashWalletOptions are WalletOption
 * arrays (as PayrollSheet's), members the employees' names (the picker selects a row's name from them), days CashShiftDay
 * objects and summary a CashShiftSummary.
 */
public final class ItemSerializerImpl implements GeneratedSerializer, ItemSerializer {
    public static final ItemSerializerImpl INSTANCE;
    private static final SerialDescriptor descriptor;
    /**
     * The list-of-strings serializer for element 6 (members) is built once and shared by
     * deserialize, serialize and childSerializers, so all three use the same instance; DAYS below
     * does the same for element 7.
     */
    private static final KSerializer MEMBERS = (KSerializer) SerializerView.of(
        kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE)));
    private static final KSerializer DAYS = (KSerializer) SerializerView.of(
        kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(CashShiftDaySerializer.INSTANCE));

    static {
        // INSTANCE is created before the descriptor because the descriptor takes this serializer
        // as its generated-serializer argument.
        ItemSerializerImpl serializer = new ItemSerializerImpl();
        INSTANCE = serializer;
        // The 11 must equal the number of addElement calls that follow. The true flag marks each
        // element optional, so input may leave any of them out.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("pro.solrilia.core.finance.CashShiftPayload", serializer, 11);
        serialDescriptor.addElement("permissions", true);
        serialDescriptor.addElement("today", true);
        serialDescriptor.addElement("from", true);
        serialDescriptor.addElement("to", true);
        serialDescriptor.addElement("walletOptions", true);
        serialDescriptor.addElement("cashWalletOptions", true);
        serialDescriptor.addElement("members", true);
        serialDescriptor.addElement("days", true);
        serialDescriptor.addElement("summary", true);
        serialDescriptor.addElement("id", true);
        serialDescriptor.addElement("created", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = ItemSerializerImpl.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        CashShiftRights permissions = null;
        // The array has four slots so that today, from and to (elements 1–3) are stored at their
        // own element index. Slot 0 is unused, which lets the shared case 1/2/3 branch write
        // strings[index] directly.
        String[] strings = new String[4];
        List walletOptions = null;
        List cashWalletOptions = null;
        List members = null;
        List days = null;
        CashShiftSummary summary = null;
        String id = null;
        boolean created = false;
        // bit n is set once element n has been read
        int seenMask = 0;
        boolean decoding = true;
        while(decoding) {
            // When the structure ends, decodeElementIndex returns -1. Any index outside 0–10 falls
            // to the default branch, which raises an error instead of skipping the field.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch(index) {
                case -1: {
                    decoding = false;
                    break;
                }
                case 0: {
                    // The previous value is passed back to the decoder, so a repeated element can
                    // be merged with it. Repeated string and boolean elements simply overwrite the
                    // earlier value.
                    permissions = (CashShiftRights)compositeDecoder.decodeSerializableElement(serialDescriptor, 0, CashShiftRightsSerializer.INSTANCE, permissions);
                    break;
                }
                case 1:
                case 2:
                case 3: {
                    strings[index] = compositeDecoder.decodeStringElement(serialDescriptor, index);
                    break;
                }
                case 4: {
                    walletOptions = (List)compositeDecoder.decodeSerializableElement(serialDescriptor, 4, WalletOptionListSerializer.INSTANCE, walletOptions);
                    break;
                }
                case 5: {
                    cashWalletOptions = (List)compositeDecoder.decodeSerializableElement(serialDescriptor, 5, WalletOptionListSerializer.INSTANCE, cashWalletOptions);
                    break;
                }
                case 6: {
                    members = (List)compositeDecoder.decodeSerializableElement(serialDescriptor, 6, MEMBERS, members);
                    break;
                }
                case 7: {
                    days = (List)compositeDecoder.decodeSerializableElement(serialDescriptor, 7, DAYS, days);
                    break;
                }
                case 8: {
                    summary = (CashShiftSummary)compositeDecoder.decodeSerializableElement(serialDescriptor, 8, CashShiftSummarySerializer.INSTANCE, summary);
                    break;
                }
                case 9: {
                    id = compositeDecoder.decodeStringElement(serialDescriptor, 9);
                    break;
                }
                case 10: {
                    created = compositeDecoder.decodeBooleanElement(serialDescriptor, 10);
                    break;
                }
                default: {
                    ThrowUnknownFieldException.raise(index);
                    return null;
                }
            }
            // The guard keeps -1 out of the mask; in Java, 1 << -1 would set bit 31. For example,
            // reading only today (1) and id (9) leaves the mask at 2 + 512 = 514.
            if (index >= 0) {
                seenMask |= 1 << index;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Any element that never arrives stays null, or false for created; the mask tells the
        // constructor which values were actually read.
        return new CashShiftPayload(seenMask, permissions, strings[1], strings[2], strings[3], walletOptions, cashWalletOptions, members, days, summary, id, created);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The array is in descriptor order: string serializers at 1–3 and 9, the boolean at 10,
        // and the wallet-option list serializer reused for both 4 and 5.
        return new KSerializer[]{CashShiftRightsSerializer.INSTANCE, stringSerializer, stringSerializer, stringSerializer, WalletOptionListSerializer.INSTANCE, WalletOptionListSerializer.INSTANCE, MEMBERS, DAYS, CashShiftSummarySerializer.INSTANCE, stringSerializer, BooleanSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CashShiftPayload payload = (CashShiftPayload)value;
        SerialDescriptor serialDescriptor = ItemSerializerImpl.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // An element is written only when defaults are requested or it differs from the default CashShiftPayload applies.
        if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(payload.permissions, new CashShiftRights())) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 0, CashShiftRightsSerializer.INSTANCE, payload.permissions);
        }
        // Slot 0 is null so the loop index equals the element index, mirroring deserialize's
        // strings layout. An empty string counts as the default and is skipped.
        String[] strings = {null, payload.today, payload.from, payload.to};
        for (int index = 1; index <= 3; index++) {
            if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(strings[index], "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, index, strings[index]);
            }
        }
        // Intrinsics.areEqual falls back to List.equals, so any empty list, not only EmptyList
        // itself, is treated as the default and left out of the output.
        if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(payload.walletOptions, EmptyList.INSTANCE)) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 4, WalletOptionListSerializer.INSTANCE, payload.walletOptions);
        }
        if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(payload.cashWalletOptions, EmptyList.INSTANCE)) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 5, WalletOptionListSerializer.INSTANCE, payload.cashWalletOptions);
        }
        if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(payload.members, EmptyList.INSTANCE)) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 6, MEMBERS, payload.members);
        }
        if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(payload.days, EmptyList.INSTANCE)) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 7, DAYS, payload.days);
        }
        // As with permissions, the summary is left out when it equals a freshly built
        // CashShiftSummary.
        if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(payload.summary, new CashShiftSummary())) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 8, CashShiftSummarySerializer.INSTANCE, payload.summary);
        }
        if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(payload.id, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 9, payload.id);
        }
        // Only true is written, unless defaults are requested, because false is the default.
        if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || payload.created) {
            compositeEncoder.encodeBooleanElement(serialDescriptor, 10, payload.created);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // This returns the same static descriptor that serialize and deserialize pass to the
        // encoder and decoder.
        return ItemSerializerImpl.descriptor;
    }
}
