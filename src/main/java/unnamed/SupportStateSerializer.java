/*
 * Converts SupportState to and from a structure of three optional elements named frozen,
 * frozenReason and payments. deserialize reads element indices until the decoder reports -1,
 * decodes each element it meets and sets that element's bit in a mask. The mask constructor then
 * gives false, "" or the empty list to every element whose bit is unset. serialize skips an
 * element that equals its default unless the encoder asks for defaults. Both directions fetch the
 * payments list serializer lazily from SupportState.PAYMENTS_SERIALIZER.
 */
package unnamed;

import java.util.List;

/**
 * Serializer for a support venue's subscription (SupportState, element 5 of SupportVenueSerializer)
 * with three optional fields, each of which has a default: the venue's frozen flag (SupportState.active), its freeze
 * reason (SupportState.plan) and payments; the first two under the names the venue's own (CapabilityVenueSerializer) has.
 */
public final class SupportStateSerializer implements PluginSerializer, ElementSerializer {
    public static final SupportStateSerializer INSTANCE = new SupportStateSerializer();
    private static final SerialDescriptorInfo descriptor;

    static {
        // The order of the addElement calls fixes the indices that both directions use: 0 frozen
        // (active), 1 frozenReason (plan), 2 payments; each is added with true, matching the
        // defaults the constructor supplies.
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("pro.solrilia.core.support.SupportState", INSTANCE, 3);
        generatedDescriptor.addElement("frozen", true);
        generatedDescriptor.addElement("frozenReason", true);
        generatedDescriptor.addElement("payments", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        SerialDescriptorInfo classDescriptor = SupportStateSerializer.descriptor;
        StructureDecoder compositeDecoder = decoder.beginStructure(classDescriptor);
        int readMore = 1;
        // Each decoded field sets its bit in the mask; the constructor fills defaults for the rest.
        int mask = 0;
        boolean active = false;
        String plan = null;
        List payments = null;
        // The loop ends only when decodeElementIndex returns -1, so the elements may arrive in any
        // order.
        while (readMore != 0) {
            int index = compositeDecoder.decodeElementIndex(classDescriptor);
            switch (index) {
                case -1:
                    readMore = 0;
                    continue;
                case 0:
                    // The value held so far is passed as the previous value, so an element that
                    // appears twice keeps the later read.
                    active = (Boolean) compositeDecoder.decodeElement(classDescriptor, 0, LooseBooleanSerializer.INSTANCE, active);
                    mask |= 1;
                    continue;
                case 1:
                    plan = (String) compositeDecoder.decodeElement(classDescriptor, 1, StringSerializer2.INSTANCE, plan);
                    mask |= 2;
                    continue;
                case 2:
                    payments = (List) compositeDecoder.decodeElement(classDescriptor, 2, (ElementSerializer) SupportState.PAYMENTS_SERIALIZER.getValue(), payments);
                    mask |= 4;
                    continue;
                default:
                    SerializationErrors.unknownField(index);
                    return null;
            }
        }
        compositeDecoder.endStructure(classDescriptor);
        // For example, input holding only payments leaves mask at 4, so active becomes false, plan
        // becomes "" and payments is the decoded list.
        return new SupportState(mask, active, plan, payments);
    }

    @Override
    public final ElementSerializer[] childSerializers() {
        // The array must follow descriptor indices 0 to 2, the same serializers deserialize uses.
        return new ElementSerializer[]{SerializerView.of(LooseBooleanSerializer.INSTANCE), StringSerializer2.INSTANCE, (ElementSerializer) SupportState.PAYMENTS_SERIALIZER.getValue()};
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object obj) {
        SupportState supportState = (SupportState) obj;
        SerialDescriptorInfo classDescriptor = SupportStateSerializer.descriptor;
        StructureEncoder compositeEncoder = encoder.beginStructure(classDescriptor);
        // A field equal to its default is written only when the encoder asks for defaults.
        if (compositeEncoder.shouldEncodeElementDefault(classDescriptor) || supportState.active) {
            // For a state with active false, plan "" and no payments, when defaults are not
            // requested, no element is written and an empty structure results.
            compositeEncoder.encodeElement(classDescriptor, 0, LooseBooleanSerializer.INSTANCE, supportState.active);
        }
        if (compositeEncoder.shouldEncodeElementDefault(classDescriptor) || !Objects2.areEqual(supportState.plan, "")) {
            compositeEncoder.encodeElement(classDescriptor, 1, StringSerializer2.INSTANCE, supportState.plan);
        }
        if (compositeEncoder.shouldEncodeElementDefault(classDescriptor) || !supportState.payments.isEmpty()) {
            compositeEncoder.encodeElement(classDescriptor, 2, (ElementSerializer) SupportState.PAYMENTS_SERIALIZER.getValue(), supportState.payments);
        }
        compositeEncoder.endStructure(classDescriptor);
    }

    @Override
    public final SerialDescriptorInfo getDescriptor() {
        return descriptor;
    }
}
