/*
 * Turns an OrderState into an eight-element structure and back, using kotlinx.serialization's
 * composite encoder and decoder. The static descriptor gives each key a fixed index from 0 to 7.
 * Deserialize, serialize and childSerializers all address elements by those same indices, so the
 * three must stay in step. Decoding starts from defaults and overwrites whatever keys arrive, in
 * any order. Encoding writes every element except a null assignee or a null priority.
 */
package unnamed;

/**
 * Serializer for a venue task, OrderState (serial name pro.solrilia.core.work.VenueTask), the
 * elements of TasksPayload.tasks. The keys are the ones saveTask sends to mutate_venue_task
 * (taskId there is id here): id, title, description, assigneeUserId, dueDate, priority,
 * requiresPhoto, and the status the complete/reopen operations change.
 */
public final class OrderStateSerializer implements ChildSerializersProvider {
    /**
     * Java runs static initializers in textual order, so INSTANCE exists before the static block
     * runs. The descriptor takes INSTANCE as its serializer, so moving this line below the block
     * would hand it null.
     */
    public static final OrderStateSerializer INSTANCE = new OrderStateSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("pro.solrilia.core.work.VenueTask", INSTANCE, 8);
        // The second argument marks each element optional, so a decoder accepts input that lacks
        // the key and the defaults in deserialize stand in. The order of these calls sets each
        // element's index.
        pluginDescriptor.addElement("id", true);
        pluginDescriptor.addElement("title", true);
        pluginDescriptor.addElement("description", true);
        pluginDescriptor.addElement("assigneeUserId", true);
        pluginDescriptor.addElement("dueDate", true);
        pluginDescriptor.addElement("priority", true);
        pluginDescriptor.addElement("requiresPhoto", true);
        pluginDescriptor.addElement("status", true);
        descriptor = pluginDescriptor;
    }

    // Deserialization
    @Override
    public final Object deserialize(Decoder inputReader) {
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder compositeDecoder = inputReader.beginStructure(descriptor);
        // Absent text fields are "", an absent priority "normal", an absent assignee null.
        String id = "";
        String title = "";
        String description = "";
        String assigneeId = null;
        String dueDate = "";
        String priority = "normal";
        boolean requiresPhoto = false;
        String status = "";
        boolean reading = true;
        while (reading) {
            // Gives the next present key's index, or -1 (CompositeDecoder.DECODE_DONE) once the
            // structure is exhausted; keys may arrive in any order.
            int index = compositeDecoder.decodeElementIndex(descriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                id = compositeDecoder.decodeStringElement(descriptor, 0);
            } else if (index == 1) {
                title = compositeDecoder.decodeStringElement(descriptor, 1);
            } else if (index == 2) {
                description = compositeDecoder.decodeStringElement(descriptor, 2);
            } else if (index == 3) {
                // Index 3 is the only nullable element, so an explicit null or an absent key
                // leaves assigneeId null.
                assigneeId = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 3, StringSerializer2.INSTANCE, assigneeId);
            } else if (index == 4) {
                dueDate = compositeDecoder.decodeStringElement(descriptor, 4);
            } else if (index == 5) {
                priority = compositeDecoder.decodeStringElement(descriptor, 5);
            } else if (index == 6) {
                requiresPhoto = compositeDecoder.decodeBooleanElement(descriptor, 6);
            } else if (index == 7) {
                status = compositeDecoder.decodeStringElement(descriptor, 7);
            } else {
                // An unknown index ends decoding with no result.
                Errors.throwUnknownField(index);
                return null;
            }
        }
        compositeDecoder.endStructure(descriptor);
        // Constructor arguments follow element order, with requiresPhoto in the seventh slot.
        return new OrderState(id, title, description, assigneeId, dueDate, priority, requiresPhoto, status);
    }

    // Provide child serializers
    @Override
    public final ItemSerializer[] childSerializers() {
        StringSerializer2 stringSerializer = StringSerializer2.INSTANCE;
        // One serializer per element, in descriptor index order. Only slot 3 is wrapped as
        // nullable, matching the nullable decode of the assignee.
        return new ItemSerializer[]{stringSerializer, stringSerializer, stringSerializer, (ItemSerializer) SerializerView.of(kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(StringSerializer2.INSTANCE)), stringSerializer, stringSerializer, BooleanSerializer.INSTANCE, stringSerializer};
    }

    // Serialization
    @Override
    public final void serialize(ValueWriter outputWriter, Object objVal) {
        OrderState value = (OrderState) objVal;
        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder compositeEncoder = outputWriter.beginStructure(descriptor);
        compositeEncoder.encodeStringElement(descriptor, 0, value.id);
        compositeEncoder.encodeStringElement(descriptor, 1, value.title);
        compositeEncoder.encodeStringElement(descriptor, 2, value.description);
        // A null assignee writes no key, and reading that back gives null again, so the value
        // round-trips.
        if (value.assigneeId != null) {
            compositeEncoder.encodeStringElement(descriptor, 3, value.assigneeId);
        }
        compositeEncoder.encodeStringElement(descriptor, 4, value.dueDate);
        // A null priority is also left out, but decoding an absent priority gives "normal", so a
        // null priority comes back as "normal".
        if (value.priority != null) {
            compositeEncoder.encodeStringElement(descriptor, 5, value.priority);
        }
        // The field named flag is what travels under the requiresPhoto key.
        compositeEncoder.encodeBooleanElement(descriptor, 6, value.flag);
        compositeEncoder.encodeStringElement(descriptor, 7, value.status);
        compositeEncoder.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
