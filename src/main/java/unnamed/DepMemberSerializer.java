/*
 * Serializer for DepMember with three optional string elements, id, name and roleName, at indices
 * 0 to 2. deserialize reads elements in whatever order the decoder yields them and records each
 * one seen in a bitmask handed to the DepMember constructor. serialize writes an element only when
 * it differs from the empty string or the writer asks for defaults. Both directions share the
 * descriptor built once in the static block.
 */
package unnamed;

public final class DepMemberSerializer implements ChildSerializersProvider {
    public static final DepMemberSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder input) {
        SerialDescriptor descriptor2 = descriptor;
        StructureReader d = input.beginStructure(descriptor2);
        // Presence mask: bit 1 id, bit 2 name, bit 4 roleName; after reading only name and
        // roleName it is 6.
        int i3 = 0;
        boolean z = true;
        String str = null;
        String str2 = null;
        String str3 = null;
        while (z) {
            int m = d.decodeElementIndex(descriptor2);
            // -1 is the decoder's end-of-structure signal, so the loop stops only there.
            if (m == -1) {
                z = false;
            } else if (m == 0) {
                str = d.decodeStringElement(descriptor2, 0);
                i3 |= 1;
            } else if (m == 1) {
                str2 = d.decodeStringElement(descriptor2, 1);
                i3 |= 2;
            } else if (m == 2) {
                str3 = d.decodeStringElement(descriptor2, 2);
                i3 |= 4;
            } else {
                // Any index other than 0 to 2 aborts decoding through unknownField; endStructure
                // is then not called.
                SerializationErrors.unknownField(m);
                return null;
            }
        }
        d.endStructure(descriptor2);
        return new DepMember(i3, str, str2, str3);
    }

    @Override
    public final ItemSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new ItemSerializer[]{stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final void serialize(ValueWriter encoder, Object value) {
        DepMember depMember = (DepMember) value;
        SerialDescriptor descriptor2 = descriptor;
        StructureWriter d = encoder.beginStructure(descriptor2);
        // Example: with defaults off and name equal to "", only id and roleName are written, and a
        // reader then leaves bit 2 clear.
        if (d.shouldEncodeElementDefault(descriptor2) || !Objects2.areEqual(depMember.id, "")) {
            d.encodeStringElement(descriptor2, 0, depMember.id);
        }
        if (d.shouldEncodeElementDefault(descriptor2) || !Objects2.areEqual(depMember.name, "")) {
            d.encodeStringElement(descriptor2, 1, depMember.name);
        }
        if (d.shouldEncodeElementDefault(descriptor2) || !Objects2.areEqual(depMember.roleName, "")) {
            d.encodeStringElement(descriptor2, 2, depMember.roleName);
        }
        d.endStructure(descriptor2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        DepMemberSerializer depMemberSerializer = new DepMemberSerializer();
        INSTANCE = depMemberSerializer;
        // INSTANCE is assigned first because the descriptor takes the serializer; addElement with
        // true marks each element optional, so a missing one is allowed when reading.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("pro.solrilia.core.depremiation.DepMember", depMemberSerializer, 3);
        pluginGeneratedSerialDescriptor.addElement("id", true);
        pluginGeneratedSerialDescriptor.addElement("name", true);
        pluginGeneratedSerialDescriptor.addElement("roleName", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
