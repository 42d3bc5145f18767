/*
 * kotlinx.serialization serializer for a seven-field schedule payload: a permissions map, two
 * strings and four lists. A static descriptor, built once, fixes the field names and the indices 0
 * to 6, and deserialize, serialize and childSerializers all rely on those indices. Decoding reads
 * fields in whatever order the decoder yields them and records in a bitmask which ones appeared.
 * Encoding skips any field still at its default unless the format asks for defaults.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.collections.EmptyList;

public final class SchedulePayloadSerializer implements ChildSerializersProvider {
    public static final SchedulePayloadSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        SchedulePayloadSerializer schedulePayloadSerializer = new SchedulePayloadSerializer();
        INSTANCE = schedulePayloadSerializer;
        // The last argument is the element count, and it must equal the number of addElement calls
        // below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("pro.solrilia.core.work.SchedulePayload", schedulePayloadSerializer, 7);
        // true marks each element as optional, so any of them may be missing from the input.
        pluginGeneratedSerialDescriptor.addElement("permissions", true);
        pluginGeneratedSerialDescriptor.addElement("actorUserId", true);
        pluginGeneratedSerialDescriptor.addElement("roleKey", true);
        pluginGeneratedSerialDescriptor.addElement("members", true);
        pluginGeneratedSerialDescriptor.addElement("planned", true);
        pluginGeneratedSerialDescriptor.addElement("factual", true);
        pluginGeneratedSerialDescriptor.addElement("archive", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        // Bit i is set when element i is read. Input with only actorUserId and members gives 2 | 8
        // = 10, which tells the constructor which fields to fill with defaults.
        int mask = 0;
        Map permissions = null;
        String actorUserId = null;
        String roleKey = null;
        List members = null;
        List planned = null;
        List factual = null;
        List archive = null;
        // Loops until the decoder returns -1, the end-of-structure index. A field that appears
        // twice is decoded again, with its earlier value passed in.
        while (reading) {
            int decodeElementIndex = composite.decodeElementIndex(serialDescriptor);
            switch (decodeElementIndex) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    permissions = (Map) composite.decodeSerializableElement(serialDescriptor, 0, PermissionsSerializer.INSTANCE, permissions);
                    mask |= 1;
                    break;
                case 1:
                    actorUserId = (String) composite.decodeSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, actorUserId);
                    mask |= 2;
                    break;
                case 2:
                    roleKey = (String) composite.decodeSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, roleKey);
                    mask |= 4;
                    break;
                case 3:
                    members = (List) composite.decodeSerializableElement(serialDescriptor, 3, MemberListSerializer.INSTANCE, members);
                    mask |= 8;
                    break;
                case 4:
                    planned = (List) composite.decodeSerializableElement(serialDescriptor, 4, PlannedListSerializer.INSTANCE, planned);
                    mask |= 16;
                    break;
                case 5:
                    factual = (List) composite.decodeSerializableElement(serialDescriptor, 5, FactualListSerializer.INSTANCE, factual);
                    mask |= 32;
                    break;
                case 6:
                    archive = (List) composite.decodeSerializableElement(serialDescriptor, 6, ArchiveListSerializer.INSTANCE, archive);
                    mask |= 64;
                    break;
                default:
                    // Any index outside 0 to 6 goes to throwUnknownField, and the null return
                    // comes after that call.
                    Errors.throwUnknownField(decodeElementIndex);
                    return null;
            }
        }
        // endStructure must follow the loop so that the decoder closes the structure before the
        // object is built.
        composite.endStructure(serialDescriptor);
        return new ScheduleState(mask, permissions, actorUserId, roleKey, members, planned, factual, archive);
    }

    @Override
    public final void serialize(ValueWriter encoder, Object value) {
        SchedulePayload self = (SchedulePayload) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        // Each field is written only when the format encodes defaults or when the value differs
        // from its default, which is an empty map, an empty string or an empty list.
        if (output.shouldEncodeDefaults(serialDescriptor) || !Objects2.areEqual(self.permissions, EmptyMap.INSTANCE)) {
            output.encodeSerializableElement(serialDescriptor, 0, PermissionsSerializer.INSTANCE, self.permissions);
        }
        if (output.shouldEncodeDefaults(serialDescriptor) || !Objects2.areEqual(self.actorUserId, "")) {
            output.encodeSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, self.actorUserId);
        }
        if (output.shouldEncodeDefaults(serialDescriptor) || !Objects2.areEqual(self.roleKey, "")) {
            output.encodeSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, self.roleKey);
        }
        if (output.shouldEncodeDefaults(serialDescriptor) || !Objects2.areEqual(self.members, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(serialDescriptor, 3, MemberListSerializer.INSTANCE, self.members);
        }
        if (output.shouldEncodeDefaults(serialDescriptor) || !Objects2.areEqual(self.planned, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(serialDescriptor, 4, PlannedListSerializer.INSTANCE, self.planned);
        }
        if (output.shouldEncodeDefaults(serialDescriptor) || !Objects2.areEqual(self.factual, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(serialDescriptor, 5, FactualListSerializer.INSTANCE, self.factual);
        }
        if (output.shouldEncodeDefaults(serialDescriptor) || !Objects2.areEqual(self.archive, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(serialDescriptor, 6, ArchiveListSerializer.INSTANCE, self.archive);
        }
        // Closes the structure opened above. Fields that were skipped leave nothing in the output.
        output.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match the descriptor indices, because the serializers are paired with the
        // elements by position.
        return new KSerializer[]{PermissionsSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, MemberListSerializer.INSTANCE, PlannedListSerializer.INSTANCE, FactualListSerializer.INSTANCE, ArchiveListSerializer.INSTANCE};
    }
}
