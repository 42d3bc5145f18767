/*
 * Reads and writes a three-field comment (text, updatedByName, updatedAt) through a structure
 * encoder and decoder, one nullable string per field. The descriptor built in the static block
 * fixes the element order 0, 1, 2, and serialize, deserialize and childSerializers all rely on
 * that order. Every element is declared optional. A field holding the empty string is left out on
 * write unless the encoder asks for defaults.
 */
package unnamed;

public final class WaiterCommentSerializer implements ChildSerializersProvider {
    /**
     * Declared before the static block, so INSTANCE is already set when the descriptor is built
     * with it.
     */
    public static final WaiterCommentSerializer INSTANCE = new WaiterCommentSerializer();

    private static final SerialDescriptor descriptor;

    @Override
    public final ItemSerializer[] childSerializers() {
        // One serializer per element, in descriptor index order.
        return new ItemSerializer[] {
            StringSerializer2.INSTANCE, StringSerializer2.INSTANCE, StringSerializer2.INSTANCE
        };
    }

    @Override
    public final void serialize(ValueWriter encoder, Object self) {
        WaiterComment o = (WaiterComment) self;
        o.getClass();
        String updatedAt = o.updatedAt;
        String updatedByName = o.updatedByName;
        String text = o.text;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder c1 = encoder.beginStructure(descriptor2);
        // Writes the field when the encoder wants defaults or the value differs from "", so a null
        // value is still written.
        if (c1.shouldEncodeElementDefault(descriptor2) || !Objects2.areEqual(text, "")) {
            c1.encodeNullableSerializableElement(descriptor2, 0, StringSerializer2.INSTANCE, text);
        }
        if (c1.shouldEncodeElementDefault(descriptor2) || !Objects2.areEqual(updatedByName, "")) {
            c1.encodeNullableSerializableElement(descriptor2, 1, StringSerializer2.INSTANCE, updatedByName);
        }
        if (c1.shouldEncodeElementDefault(descriptor2) || !Objects2.areEqual(updatedAt, "")) {
            c1.encodeNullableSerializableElement(descriptor2, 2, StringSerializer2.INSTANCE, updatedAt);
        }
        c1.endStructure(descriptor2);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder c1 = decoder.beginStructure(descriptor2);
        // decoding stays 1 until the decoder returns index -1.
        int decoding = 1;
        int b1 = 0;
        String text = null;
        String updatedByName = null;
        String updatedAt = null;

        while (decoding != 0) {
            // Fields may arrive in any order and may be missing; each case stores its value and
            // records it in b1.
            int index = c1.decodeElementIndex(descriptor2);
            switch (index) {
                case -1:
                    decoding = 0;
                    break;
                case 0:
                    text = (String) c1.decodeNullableSerializableElement(descriptor2, 0, StringSerializer2.INSTANCE, text);
                    // b1 collects bits 1, 2 and 4 for text, updatedByName and updatedAt; input
                    // with only text and updatedAt gives 1|4 = 5.
                    b1 |= 1;
                    break;
                case 1:
                    updatedByName = (String) c1.decodeNullableSerializableElement(descriptor2, 1, StringSerializer2.INSTANCE, updatedByName);
                    b1 |= 2;
                    break;
                case 2:
                    updatedAt = (String) c1.decodeNullableSerializableElement(descriptor2, 2, StringSerializer2.INSTANCE, updatedAt);
                    b1 |= 4;
                    break;
                // Any index outside 0..2 goes to Errors.throwUnknownField.
                default:
                    Errors.throwUnknownField(index);
                    return null;
            }
        }
        c1.endStructure(descriptor2);
        // Values never read stay null and are passed with the mask b1.
        return new WaiterComment(b1, text, updatedByName, updatedAt);
    }

    static {
        // Built once at class load with a count of 3, which must equal the number of addElement
        // calls.
        PluginGeneratedSerialDescriptor descriptor2 =
                new PluginGeneratedSerialDescriptor("pro.solrilia.core.report.WaiterComment", INSTANCE, 3);
        // The second argument true marks each element optional, which lets deserialize accept
        // input where it is missing.
        descriptor2.addElement("text", true);
        descriptor2.addElement("updatedByName", true);
        descriptor2.addElement("updatedAt", true);

        descriptor = descriptor2;
    }

    @Override
    public final SerialDescriptor getDescriptor() { return descriptor; }
}
