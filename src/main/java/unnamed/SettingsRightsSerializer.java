/*
 * Reads and writes SettingsRights as a structure of seven optional boolean elements, view,
 * general, structure, content, compensation, wallets and iiko, at indices 0 to 6. deserialize
 * walks the decoder's element indices, fills local booleans that start false, records each index
 * read in a bit mask, and builds SettingsRights from the mask and the values. serialize writes a
 * field only when it is true or the format asks for defaults. childSerializers and the descriptor
 * must list the elements in the same order that both methods use.
 */
package unnamed;

public final class SettingsRightsSerializer implements ChildSerializersProvider {
    public static final SettingsRightsSerializer INSTANCE = new SettingsRightsSerializer();

    /**
     * Built once in the static block; the true argument to addElement marks each element optional,
     * so the input may omit any of them.
     */
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("pro.solrilia.core.settings.SettingsRights", INSTANCE, 7);
        generated.addElement("view", true);
        generated.addElement("general", true);
        generated.addElement("structure", true);
        generated.addElement("content", true);
        generated.addElement("compensation", true);
        generated.addElement("wallets", true);
        generated.addElement("iiko", true);
        descriptor = generated;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Each loop step asks the decoder for the next element index. -1 ends the loop, and 0 to 6
        // decode into the matching local, passing its current value as the previous one.
        SerialDescriptor descriptor = SettingsRightsSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);

        boolean reading = true;

        boolean general = false;
        boolean structure = false;
        boolean content = false;
        boolean compensation = false;
        boolean wallets = false;
        boolean iiko = false;
        int mask = 0;
        boolean view = false;
        while (reading) {
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    view = (boolean) input.decodeSerializableElement(descriptor, 0, BooleanSerializer.INSTANCE, Boolean.valueOf(view));
                    // Bit 1<<index records that the element was present. Input with only view and
                    // wallets gives mask 1|32 = 33, and the other five locals stay false.
                    mask |= 1;
                    break;
                case 1:
                    general = (boolean) input.decodeSerializableElement(descriptor, 1, BooleanSerializer.INSTANCE, Boolean.valueOf(general));
                    mask |= 2;
                    break;
                case 2:
                    structure = (boolean) input.decodeSerializableElement(descriptor, 2, BooleanSerializer.INSTANCE, Boolean.valueOf(structure));
                    mask |= 4;
                    break;
                case 3:
                    content = (boolean) input.decodeSerializableElement(descriptor, 3, BooleanSerializer.INSTANCE, Boolean.valueOf(content));
                    mask |= 8;
                    break;
                case 4:
                    compensation = (boolean) input.decodeSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, Boolean.valueOf(compensation));
                    mask |= 16;
                    break;
                case 5:
                    wallets = (boolean) input.decodeSerializableElement(descriptor, 5, BooleanSerializer.INSTANCE, Boolean.valueOf(wallets));
                    mask |= 32;
                    break;
                case 6:
                    iiko = (boolean) input.decodeSerializableElement(descriptor, 6, BooleanSerializer.INSTANCE, Boolean.valueOf(iiko));
                    mask |= 64;
                    break;
                // Any index outside -1 to 6 is handed to ThrowUnknownFieldException.raise with
                // that index.
                default:
                    ThrowUnknownFieldException.raise(index);
                    return null;
            }
        }

        // endStructure is reached only after the loop ends through -1, not on the unknown-index
        // path.
        input.endStructure(descriptor);
        return new SettingsRights(mask, view, general, structure, content, compensation, wallets, iiko);
    }

    @Override
    public ItemSerializer[] childSerializers() {
        ItemSerializer[] serializers = new ItemSerializer[7];
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        serializers[0] = booleanSerializer;
        serializers[1] = booleanSerializer;
        serializers[2] = booleanSerializer;
        serializers[3] = booleanSerializer;
        serializers[4] = booleanSerializer;
        serializers[5] = booleanSerializer;
        serializers[6] = booleanSerializer;
        return serializers;
    }

    @Override
    public final void serialize(Encoder2 encoder, Object value) {
        SettingsRights self = (SettingsRights) value;
        SerialDescriptor descriptor = SettingsRightsSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);

        if (output.shouldEncodeElementDefault(descriptor) || self.view) {
            output.encodeSerializableElement(descriptor, 0, BooleanSerializer.INSTANCE, Boolean.valueOf(self.view));
        }

        if (output.shouldEncodeElementDefault(descriptor) || self.general) {
            output.encodeSerializableElement(descriptor, 1, BooleanSerializer.INSTANCE, Boolean.valueOf(self.general));
        }

        if (output.shouldEncodeElementDefault(descriptor) || self.structure) {
            output.encodeSerializableElement(descriptor, 2, BooleanSerializer.INSTANCE, Boolean.valueOf(self.structure));
        }

        if (output.shouldEncodeElementDefault(descriptor) || self.content) {
            output.encodeSerializableElement(descriptor, 3, BooleanSerializer.INSTANCE, Boolean.valueOf(self.content));
        }

        if (output.shouldEncodeElementDefault(descriptor) || self.compensation) {
            output.encodeSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, Boolean.valueOf(self.compensation));
        }

        if (output.shouldEncodeElementDefault(descriptor) || self.wallets) {
            output.encodeSerializableElement(descriptor, 5, BooleanSerializer.INSTANCE, Boolean.valueOf(self.wallets));
        }

        if (output.shouldEncodeElementDefault(descriptor) || self.iiko) {
            output.encodeSerializableElement(descriptor, 6, BooleanSerializer.INSTANCE, Boolean.valueOf(self.iiko));
        }

        output.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
