/*
 * Reads and writes a TaskPermissions as a one-element structure through kotlinx.serialization.
 * deserialize loops over element indices until the decoder reports the end, and serialize writes
 * canCreate only when it is true or defaults are requested. The presence mask built while decoding
 * goes to TaskPermissions' two-argument constructor, which keeps canCreate only when bit 0 is set.
 */
package unnamed;

/**
 * Serializer for TaskPermissions (serial name pro.solrilia.core.work.TaskPermissions) with one
 * optional boolean, canCreate; element 2 of TasksPayloadSerializer.
 */
public final class TaskPermissionsSerializer implements ChildSerializersProvider {
    public static final TaskPermissionsSerializer INSTANCE = new TaskPermissionsSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The final 1 is the element count, and addElement's true marks canCreate as optional, so
        // input without it still decodes.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("pro.solrilia.core.work.TaskPermissions", INSTANCE, 1);
        pluginDescriptor.addElement("canCreate", true);
        descriptor = pluginDescriptor;
    }

    // Deserialization
    @Override
    public final Object deserialize(Decoder inputReader) {
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder compositeDecoder = inputReader.beginStructure(descriptor);
        boolean canCreate = false;
        // Bit 0 records that canCreate was read. Input {} leaves the mask at 0 and gives false,
        // while {"canCreate":true} gives a mask of 1 and true.
        int mask = 0;
        boolean reading = true;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(descriptor);
            // -1 is the decoder's end-of-structure index.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                canCreate = compositeDecoder.decodeBooleanElement(descriptor, 0);
                mask |= 1;
            } else {
                // An unknown index ends decoding with no result.
                Errors.throwUnknownField(index);
                return null;
            }
        }
        // endStructure is reached only when the loop ends normally, which pairs it with
        // beginStructure.
        compositeDecoder.endStructure(descriptor);
        return new TaskPermissions(mask, canCreate);
    }

    // Provide child serializers
    @Override
    public final ItemSerializer[] childSerializers() {
        // One entry in descriptor element order: the boolean serializer for canCreate.
        return new ItemSerializer[]{BooleanSerializer.INSTANCE};
    }

    // Serialization
    @Override
    public final void serialize(ValueWriter outputWriter, Object objVal) {
        TaskPermissions value = (TaskPermissions) objVal;
        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder compositeEncoder = outputWriter.beginStructure(descriptor);
        // false is the default and is written only when the encoder asks for defaults.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor) || value.canCreate) {
            compositeEncoder.encodeBooleanElement(descriptor, 0, value.canCreate);
        }
        compositeEncoder.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
