/*
 * Turns a PermissionsInfo into and out of a structure of two booleans. deserialize records each
 * element it meets as a bit in mask (enabled 1, canAdd 2) and passes the mask to PermissionsInfo's
 * serialization constructor, which keeps a value only when its bit is set. serialize writes a flag
 * only when it is true or the writer asks for defaults. The static block creates INSTANCE before
 * the descriptor, which takes it as its owner.
 */
package unnamed;

/**
 * Serializer for PermissionsInfo (the depremiation page's permissions): two optional booleans, keyed
 * by the property names (enabled, canAdd); an absent one is false and a false one is not written.
 */
public final class PermissionsInfoSerializer implements ChildSerializersProvider {
    public static final PermissionsInfoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder input) {
        SerialDescriptor desc = descriptor;
        StructureReader d = input.beginStructure(desc);
        int mask = 0;
        boolean enabled = false;
        boolean canAdd = false;
        while (true) {
            int index = d.decodeElementIndex(desc);
            // -1 signals the end of the structure; elements are read in whatever order the input
            // gives them.
            if (index == -1) {
                break;
            } else if (index == 0) {
                enabled = d.decodeBooleanElement(desc, 0);
                // For example, input holding only "canAdd": true leaves mask at 2, so enabled
                // reaches the constructor as false.
                mask |= 1;
            } else if (index == 1) {
                canAdd = d.decodeBooleanElement(desc, 1);
                mask |= 2;
            } else {
                // Any other index ends decoding without building a result.
                SerializationErrors.unknownField(index);
                return null;
            }
        }
        d.endStructure(desc);
        return new PermissionsInfo(mask, enabled, canAdd);
    }

    @Override
    public final ItemSerializer[] childSerializers() {
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        return new ItemSerializer[]{booleanSerializer, booleanSerializer};
    }

    @Override
    public final void serialize(ValueWriter encoder, Object value) {
        PermissionsInfo permissions = (PermissionsInfo) value;
        SerialDescriptor desc = descriptor;
        StructureWriter d = encoder.beginStructure(desc);
        // This shouldEncodeElementDefault call takes only the descriptor, so its answer is the
        // same for both elements.
        if (d.shouldEncodeElementDefault(desc) || permissions.enabled) {
            d.encodeBooleanElement(desc, 0, permissions.enabled);
        }
        if (d.shouldEncodeElementDefault(desc) || permissions.canAdd) {
            d.encodeBooleanElement(desc, 1, permissions.canAdd);
        }
        d.endStructure(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        PermissionsInfoSerializer serializer = new PermissionsInfoSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("pro.solrilia.core.depremiation.DepPermissions", serializer, 2);
        d.addElement("enabled", true);
        d.addElement("canAdd", true);
        descriptor = d;
    }
}
