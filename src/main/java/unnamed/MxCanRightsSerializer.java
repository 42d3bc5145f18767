/*
 * Reads and writes a seven-flag permission record as a structure. The static block builds the
 * descriptor, and its element order fixes indexes 0 to 6 (view, send, createGroup, createChannel,
 * support, manage, viewPhones). childSerializers, serialize and deserialize all rely on those
 * indexes. serialize writes a flag only when it is true or the format asks for defaults, and
 * deserialize rebuilds the record along with a bitmask of the elements it saw.
 */
package unnamed;

public final class MxCanRightsSerializer implements ChildSerializersProvider {
    public static final MxCanRightsSerializer instance = new MxCanRightsSerializer();
    /** The same serializer under the name MxBootstrapSerializer reads. */
    public static final MxCanRightsSerializer INSTANCE = instance;
    private static final SerialDescriptor descriptor;

    static {
        // The last argument, 7, is the element count and must match the addElement calls below.
        // Each addElement passes true to mark its element optional, so input may omit it.
        PluginGeneratedSerialDescriptor pluginClassDesc = new PluginGeneratedSerialDescriptor("pro.solrilia.core.messenger.MxCan", instance, 7);
        pluginClassDesc.addElement("view", true);
        pluginClassDesc.addElement("send", true);
        pluginClassDesc.addElement("createGroup", true);
        pluginClassDesc.addElement("createChannel", true);
        pluginClassDesc.addElement("support", true);
        pluginClassDesc.addElement("manage", true);
        pluginClassDesc.addElement("viewPhones", true);

        descriptor = pluginClassDesc;
    }

    @Override
    public final ItemSerializer[] childSerializers() {
        BooleanSerializer booleanSerializer = BooleanSerializer.instance;
        return new ItemSerializer[]{
                booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer
        };
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueWriter encoder, Object value) {
        MxCanPermissions object = (MxCanPermissions) value;
        // getClass() throws NullPointerException on a null value before beginStructure runs.
        object.getClass();

        SerialDescriptor pluginClassDesc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(pluginClassDesc);

        // A false flag is omitted unless shouldEncodeElementDefault asks for defaults. For
        // example, view=false with defaults off writes no view element, and deserialize then
        // leaves view false.
        if (composite.shouldEncodeElementDefault(pluginClassDesc) || object.view) {
            composite.encodeSerializableElement(pluginClassDesc, 0, BooleanSerializer.instance, Boolean.valueOf(object.view));
        }
        if (composite.shouldEncodeElementDefault(pluginClassDesc) || object.send) {
            composite.encodeSerializableElement(pluginClassDesc, 1, BooleanSerializer.instance, Boolean.valueOf(object.send));
        }
        if (composite.shouldEncodeElementDefault(pluginClassDesc) || object.createGroup) {
            composite.encodeSerializableElement(pluginClassDesc, 2, BooleanSerializer.instance, Boolean.valueOf(object.createGroup));
        }
        if (composite.shouldEncodeElementDefault(pluginClassDesc) || object.createChannel) {
            composite.encodeSerializableElement(pluginClassDesc, 3, BooleanSerializer.instance, Boolean.valueOf(object.createChannel));
        }
        if (composite.shouldEncodeElementDefault(pluginClassDesc) || object.support) {
            composite.encodeSerializableElement(pluginClassDesc, 4, BooleanSerializer.instance, Boolean.valueOf(object.support));
        }
        if (composite.shouldEncodeElementDefault(pluginClassDesc) || object.manage) {
            composite.encodeSerializableElement(pluginClassDesc, 5, BooleanSerializer.instance, Boolean.valueOf(object.manage));
        }
        if (composite.shouldEncodeElementDefault(pluginClassDesc) || object.viewPhones) {
            composite.encodeSerializableElement(pluginClassDesc, 6, BooleanSerializer.instance, Boolean.valueOf(object.viewPhones));
        }

        // endStructure closes the structure opened by beginStructure and must follow the last
        // element.
        composite.endStructure(pluginClassDesc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor pluginClassDesc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(pluginClassDesc);

        // Bit n is set when element n is read; for example, input holding only view and manage
        // gives 1 | 32 = 33.
        int i = 0;
        // Each flag starts false, so a missing element decodes as false.
        boolean view = false;
        boolean send = false;
        boolean createGroup = false;
        boolean createChannel = false;
        boolean support = false;
        boolean manage = false;
        boolean viewPhones = false;

        boolean running = true;
        while (running) {
            // -1 marks the end of the elements; the other indexes may arrive in any order, and the
            // switch handles each one independently.
            int index = composite.decodeElementIndex(pluginClassDesc);
            switch (index) {
                case -1:
                    running = false;
                    break;
                case 0:
                    // The current local value is passed as the element's previous value.
                    view = (boolean) composite.decodeSerializableElement(pluginClassDesc, 0, BooleanSerializer.instance, Boolean.valueOf(view));
                    i |= 1;
                    break;
                case 1:
                    send = (boolean) composite.decodeSerializableElement(pluginClassDesc, 1, BooleanSerializer.instance, Boolean.valueOf(send));
                    i |= 2;
                    break;
                case 2:
                    createGroup = (boolean) composite.decodeSerializableElement(pluginClassDesc, 2, BooleanSerializer.instance, Boolean.valueOf(createGroup));
                    i |= 4;
                    break;
                case 3:
                    createChannel = (boolean) composite.decodeSerializableElement(pluginClassDesc, 3, BooleanSerializer.instance, Boolean.valueOf(createChannel));
                    i |= 8;
                    break;
                case 4:
                    support = (boolean) composite.decodeSerializableElement(pluginClassDesc, 4, BooleanSerializer.instance, Boolean.valueOf(support));
                    i |= 16;
                    break;
                case 5:
                    manage = (boolean) composite.decodeSerializableElement(pluginClassDesc, 5, BooleanSerializer.instance, Boolean.valueOf(manage));
                    i |= 32;
                    break;
                case 6:
                    viewPhones = (boolean) composite.decodeSerializableElement(pluginClassDesc, 6, BooleanSerializer.instance, Boolean.valueOf(viewPhones));
                    i |= 64;
                    break;
                default:
                    // Any index outside -1 to 6 goes to Errors.unknownField.
                    Errors.unknownField(index);
                    return null;
            }
        }

        composite.endStructure(pluginClassDesc);
        // MxCan receives the seen-element mask ahead of the seven flags.
        return new MxCan(i, view, send, createGroup, createChannel, support, manage, viewPhones);
    }
}
