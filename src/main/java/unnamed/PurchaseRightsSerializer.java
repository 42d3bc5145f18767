/*
 * Reads and writes a three-flag PurchaseRights record (view, export and edit at indexes 0 to 2) as
 * a structure. Elements are optional, false flags are skipped on write unless defaults are wanted,
 * and reads track a seen-element bitmask.
 */
package unnamed;

public final class PurchaseRightsSerializer implements ChildSerializersProvider {
    public static final PurchaseRightsSerializer instance;
    private static final SerialDescriptor descriptor;

    static {
        PurchaseRightsSerializer purchaseRightsSerializer = new PurchaseRightsSerializer();
        instance = purchaseRightsSerializer;

        // Three elements, matching the three addElement calls; each is optional, so input may
        // leave any of them out.
        PluginGeneratedSerialDescriptor pluginClassDesc = new PluginGeneratedSerialDescriptor("pro.solrilia.core.finance.PurchaseRights", purchaseRightsSerializer, 3);
        pluginClassDesc.addElement("view", true);
        pluginClassDesc.addElement("export", true);
        pluginClassDesc.addElement("edit", true);

        descriptor = pluginClassDesc;
    }

    @Override
    public final ItemSerializer[] childSerializers() {
        BooleanSerializer booleanSerializer = BooleanSerializer.instance;
        // One BooleanSerializer per element, in descriptor order.
        return new ItemSerializer[]{booleanSerializer, booleanSerializer, booleanSerializer};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueWriter encoder, Object value) {
        PurchaseRights purchaseRights = (PurchaseRights) value;
        purchaseRights.getClass();

        SerialDescriptor pluginClassDesc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(pluginClassDesc);

        // A false flag is written only when shouldEncodeElementDefault asks for defaults; a true
        // flag is always written.
        if (composite.shouldEncodeElementDefault(pluginClassDesc) || purchaseRights.view) {
            composite.encodeSerializableElement(pluginClassDesc, 0, BooleanSerializer.instance, Boolean.valueOf(purchaseRights.view));
        }
        if (composite.shouldEncodeElementDefault(pluginClassDesc) || purchaseRights.export) {
            composite.encodeSerializableElement(pluginClassDesc, 1, BooleanSerializer.instance, Boolean.valueOf(purchaseRights.export));
        }
        if (composite.shouldEncodeElementDefault(pluginClassDesc) || purchaseRights.edit) {
            composite.encodeSerializableElement(pluginClassDesc, 2, BooleanSerializer.instance, Boolean.valueOf(purchaseRights.edit));
        }

        composite.endStructure(pluginClassDesc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor pluginClassDesc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(pluginClassDesc);

        // Bits 1, 2 and 4 record view, export and edit; for example, input with view and edit
        // gives 5.
        int i = 0;
        // Missing elements stay false.
        boolean view = false;
        boolean export = false;
        boolean edit = false;

        boolean running = true;
        while (running) {
            int index = composite.decodeElementIndex(pluginClassDesc);
            // -1 ends the loop; the other indexes may arrive in any order.
            if (index == -1) {
                running = false;
            } else if (index == 0) {
                // The current value is passed as the element's previous value.
                view = (boolean) composite.decodeSerializableElement(pluginClassDesc, 0, BooleanSerializer.instance, Boolean.valueOf(view));
                i |= 1;
            } else if (index == 1) {
                export = (boolean) composite.decodeSerializableElement(pluginClassDesc, 1, BooleanSerializer.instance, Boolean.valueOf(export));
                i |= 2;
            } else if (index == 2) {
                edit = (boolean) composite.decodeSerializableElement(pluginClassDesc, 2, BooleanSerializer.instance, Boolean.valueOf(edit));
                i |= 4;
            } else {
                // Any other index goes to Errors.unknownField.
                Errors.unknownField(index);
                return null;
            }
        }

        // endStructure must close the structure before the record is built.
        composite.endStructure(pluginClassDesc);
        // PurchaseRights receives the mask ahead of the three flags.
        return new PurchaseRights(i, view, export, edit);
    }
}
