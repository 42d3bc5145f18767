/*
 * Reads and writes FormState as a structure of three optional elements (guest at index 0, inCrm at
 * 1, crmId at 2). deserialize asks the decoder for element indices in a loop, fills each local as
 * its index arrives, and builds the FormState once the decoder returns -1. serialize writes all
 * three elements in index order. The descriptor, childSerializers and both methods share these
 * indices, so they must change together.
 */
package unnamed;

/**
 * Serializer for FormState (crm_find_guest's answer): the guest (CrmGuestPreviewSerializer), inCrm and crmId, each
 * optional (an absent guest is an empty GuestPreview, inCrm false, crmId "").
 */
public final class FormStateSerializer implements ChildSerializersProvider {
    public static final FormStateSerializer INSTANCE = new FormStateSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Three elements, each added with the optional flag true, so input may leave any of them
        // out.
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("pro.solrilia.core.crm.CrmGuestLookup", INSTANCE, 3);
        d.addElement("guest", true);
        d.addElement("inCrm", true);
        d.addElement("crmId", true);
        descriptor = d;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        boolean running = true;
        // These starting values stand for absent elements: an empty GuestPreview, false and "".
        GuestPreview guest = new GuestPreview();
        boolean inCrm = false;
        String crmId = "";
        while (running) {
            int i = input.decodeElementIndex(desc);
            switch (i) {
                case -1:
                    running = false;
                    break;
                case 0:
                    guest = (GuestPreview) input.decodeSerializableElement(desc, 0, CrmGuestPreviewSerializer.INSTANCE, guest);
                    break;
                case 1:
                    inCrm = input.decodeBooleanElement(desc, 1);
                    break;
                case 2:
                    crmId = (String) input.decodeSerializableElement(desc, 2, StringSerializer2.INSTANCE, crmId);
                    break;
                // An index outside 0..2 goes to Errors.throwUnknownField, and no FormState is
                // built.
                default:
                    Errors.throwUnknownField(i);
                    return null;
            }
        }
        // endStructure is called only after the decoder reports -1, so it closes a fully read
        // structure.
        input.endStructure(desc);
        return new FormState(guest, inCrm, crmId);
    }

    @Override
    public final ItemSerializer[] childSerializers() {
        return new ItemSerializer[]{CrmGuestPreviewSerializer.INSTANCE, BooleanSerializer.INSTANCE, StringSerializer2.INSTANCE};
    }

    @Override
    public final void serialize(ValueWriter encoder, Object value) {
        FormState state = (FormState) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // Each element is written, even when it holds its default value.
        output.encodeSerializableElement(desc, 0, CrmGuestPreviewSerializer.INSTANCE, state.guest);
        output.encodeBooleanElement(desc, 1, state.inCrm);
        output.encodeSerializableElement(desc, 2, StringSerializer2.INSTANCE, state.crmId);
        output.endStructure(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
