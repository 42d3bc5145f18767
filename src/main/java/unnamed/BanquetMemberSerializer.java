/*
 * Reads and writes BanquetMember values as a structure of four string fields: id, name, roleName
 * and photoPath, at indexes 0 to 3. The static block creates the single shared instance and its
 * descriptor. Deserialize and serialize both walk the descriptor's indexes, and childSerializers
 * lists one string serializer per index in the same order.
 */
package unnamed;

public final class BanquetMemberSerializer implements ChildSerializersProvider {

    public static final BanquetMemberSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        BanquetMemberSerializer banquetMemberSerializer = new BanquetMemberSerializer();
        INSTANCE = banquetMemberSerializer;
        // Each element is added as optional, so any of the four may be absent from the input.
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("pro.solrilia.core.banquet.BanquetMember", banquetMemberSerializer, 4);
        d.addElement("id", true);
        d.addElement("name", true);
        d.addElement("roleName", true);
        d.addElement("photoPath", true);
        descriptor = d;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        boolean z = true;
        int i = 0;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        String str6 = null;
        // Reads elements in whatever order the decoder reports them, until it returns -1. Each
        // index seen sets its bit in the presence mask i. For example, if only name and photoPath
        // are present, i is 2 | 8 = 10.
        while (z) {
            int m = composite.decodeElementIndex(serialDescriptor);
            if (m != -1) {
                if (m == 0) {
                    str3 = (String) composite.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer2.INSTANCE, str3);
                    i |= 1;
                } else if (m == 1) {
                    str6 = (String) composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer2.INSTANCE, str6);
                    i |= 2;
                } else if (m == 2) {
                    str4 = (String) composite.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer2.INSTANCE, str4);
                    i |= 4;
                } else if (m != 3) {
                    Errors.throwUnknownIndex(m);
                    return null;
                } else {
                    str5 = (String) composite.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer2.INSTANCE, str5);
                    i |= 8;
                }
            } else {
                z = false;
            }
        }
        composite.endStructure(serialDescriptor);
        // Fields never read stay null, and the mask tells the constructor which ones were present.
        // Arguments follow index order: id, name, roleName, photoPath, even though the local names
        // differ.
        return new BanquetMember(i, str3, str6, str4, str5);
    }

    @Override
    public final ItemSerializer[] childSerializers() {
        StringSerializer2 stringSerializer2 = StringSerializer2.INSTANCE;
        return new ItemSerializer[]{stringSerializer2, stringSerializer2, stringSerializer2, stringSerializer2};
    }

    @Override
    public final void serialize(ValueWriter valueWriter, Object obj) {
        BanquetMember member = (BanquetMember) obj;
        member.getClass();
        String str = member.photoPath;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = valueWriter.beginStructure(serialDescriptor);
        // A field is written when the encoder asks for defaults or when its value is not "". An
        // empty field is omitted, while null differs from "" and is written.
        if (composite.shouldEncodeElementDefault(serialDescriptor) || !Objects2.areEqual(member.id, "")) {
            composite.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer2.INSTANCE, member.id);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor) || !Objects2.areEqual(member.name, "")) {
            composite.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer2.INSTANCE, member.name);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor) || !Objects2.areEqual(member.roleName, "")) {
            composite.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer2.INSTANCE, member.roleName);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor) || !Objects2.areEqual(str, "")) {
            composite.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer2.INSTANCE, str);
        }
        composite.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
