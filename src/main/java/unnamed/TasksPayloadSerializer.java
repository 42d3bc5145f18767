/*
 * Converts TasksPayload to and from its structured form, which has four optional elements: a list
 * of tasks, a list of employees, a permissions object and an actor user id string. Deserialize
 * takes elements in the order the decoder yields them. It records each element it sees as a bit in
 * a mask and hands the mask with the values to the TasksPayload constructor. Serialize writes an
 * element only when it differs from its default or the encoder asks for defaults. The static
 * descriptor is built once, and deserialize, serialize and getDescriptor all share it.
 */
package unnamed;

import java.util.List;

/**
 * Serializer for TasksPayload (serial name pro.solrilia.core.work.TasksPayload, the answer of
 * venue_tasks and mutate_venue_task) with four optional elements: tasks (OrderState),
 * employees (WorkMember, through the first commit's list serializer ItemSerializer2), permissions (TaskPermissions)
 * and actorUserId; element index n is bit n
 * of the mask passed to the TasksPayload constructor.
 */
public final class TasksPayloadSerializer implements ChildSerializersProvider {
    public static final TasksPayloadSerializer INSTANCE = new TasksPayloadSerializer();
    private static final SerialDescriptor descriptor;
    /**
     * TASKS and EMPLOYEES are built once and reused by deserialize, serialize and
     * childSerializers, so all three use the same element serializers.
     */
    private static final ItemSerializer TASKS = (ItemSerializer) SerializerView.of(kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(OrderStateSerializer.INSTANCE));
    private static final ItemSerializer EMPLOYEES = ItemSerializer2.DEFAULT;

    static {
        // The count of 4 must match the four addElement calls below. The true flag marks each
        // element optional, so a missing key is not a decoding error.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("pro.solrilia.core.work.TasksPayload", INSTANCE, 4);
        pluginDescriptor.addElement("tasks", true);
        pluginDescriptor.addElement("employees", true);
        pluginDescriptor.addElement("permissions", true);
        pluginDescriptor.addElement("actorUserId", true);
        descriptor = pluginDescriptor;
    }

    // Deserialization
    @Override
    public final Object deserialize(Decoder inputReader) {
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder compositeDecoder = inputReader.beginStructure(descriptor);
        List tasks = null;
        List employees = null;
        TaskPermissions permissions = null;
        String actorUserId = null;
        // Each decoded field sets its bit; the constructor gives the unset ones their defaults.
        int mask = 0;
        boolean reading = true;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(descriptor);
            // -1 is the library's end-of-structure index, which ends the loop.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                tasks = (List) compositeDecoder.decodeSerializableElement(descriptor, 0, TASKS, tasks);
                mask |= 1;
            } else if (index == 1) {
                employees = (List) compositeDecoder.decodeSerializableElement(descriptor, 1, EMPLOYEES, employees);
                mask |= 2;
            } else if (index == 2) {
                permissions = (TaskPermissions) compositeDecoder.decodeSerializableElement(descriptor, 2, TaskPermissionsSerializer.INSTANCE, permissions);
                mask |= 4;
            } else if (index == 3) {
                actorUserId = compositeDecoder.decodeStringElement(descriptor, 3);
                mask |= 8;
            } else {
                // Any index outside 0 to 3 is not a declared element.
                Errors.throwUnknownField(index);
                return null;
            }
        }
        // This must run after the loop so the decoder can finish reading the structure.
        compositeDecoder.endStructure(descriptor);
        return new TasksPayload(mask, tasks, employees, permissions, actorUserId);
    }

    // Provide child serializers
    @Override
    public final ItemSerializer[] childSerializers() {
        // The array order matches element indices 0 to 3 and the descriptor's element order.
        return new ItemSerializer[]{TASKS, EMPLOYEES, TaskPermissionsSerializer.INSTANCE, StringSerializer2.INSTANCE};
    }

    // Serialization
    @Override
    public final void serialize(ValueWriter outputWriter, Object objVal) {
        TasksPayload value = (TasksPayload) objVal;
        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder compositeEncoder = outputWriter.beginStructure(descriptor);
        // A field equal to its default is written only when the encoder asks for defaults.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor) || !value.tasks.isEmpty()) {
            compositeEncoder.encodeSerializableElement(descriptor, 0, TASKS, value.tasks);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor) || !value.employees.isEmpty()) {
            compositeEncoder.encodeSerializableElement(descriptor, 1, EMPLOYEES, value.employees);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor) || !value.permissions.equals(new TaskPermissions())) {
            compositeEncoder.encodeSerializableElement(descriptor, 2, TaskPermissionsSerializer.INSTANCE, value.permissions);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor) || !Objects2.equal(value.actorUserId, "")) {
            compositeEncoder.encodeStringElement(descriptor, 3, value.actorUserId);
        }
        compositeEncoder.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
