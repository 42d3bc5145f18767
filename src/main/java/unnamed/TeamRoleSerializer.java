/*
 * Reads and writes a team role as an eleven-element structure backed by MessageAttachment.
 * deserialize starts each field at its default, fills in whatever elements the decoder reports and
 * builds the role at DECODE_DONE. serialize writes a field only when it differs from that same
 * default or the encoder asks for defaults. The descriptor's element order fixes every index that
 * deserialize, serialize and childSerializers use, so a change to the order must be made in all
 * three.
 */
package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Serializer for a role of the venue's team (an element of TeamPayload.roles, read through RoleSerializer):
 * builds MessageAttachment, the one concrete role class. Element names: key, name, department (the parent
 * role's key, MessageAttachment.parentId) and permissions are the names VenueRoleService sends a role body
 * under; description, parentName, count, requiredPermissions, isProtected (as UserSerializer/
 * SupportPersonSerializer name that flag) and assignable are the field names (a guess: the code reads no role
 * JSON); hierarchy is the level the role is saved with (VenueRoleService sends it), which its editor starts from. Absent strings are "", count 0, lists empty, isProtected false; an absent assignable is true, so a
 * server that does not send it still offers its roles in the member screen's picker.
 */
public final class TeamRoleSerializer implements GeneratedSerializer {
    public static final TeamRoleSerializer INSTANCE = new TeamRoleSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;
    private static final KSerializer<List<String>> STRINGS =
            BuiltinSerializersKt.ListSerializer(kotlinx.serialization.internal.StringSerializer.INSTANCE);

    static {
        // The structure has eleven elements, and each one is added as optional (true), so input
        // that leaves out any of them still decodes.
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("pro.solrilia.core.team.TeamRole", INSTANCE, 11);
        d.addElement("key", true);
        d.addElement("name", true);
        d.addElement("description", true);
        d.addElement("department", true);
        d.addElement("parentName", true);
        d.addElement("count", true);
        d.addElement("permissions", true);
        d.addElement("requiredPermissions", true);
        d.addElement("isProtected", true);
        d.addElement("assignable", true);
        d.addElement("hierarchy", true);
        descriptor = d;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // Slots 0 to 4 hold key, name, description, department and parentName in descriptor order,
        // which lets cases 0 to 4 store a value straight at its index.
        String[] strings = {"", "", "", "", ""};
        int count = 0;
        List permissions = EmptyList.INSTANCE;
        List requiredPermissions = EmptyList.INSTANCE;
        boolean isProtected = false;
        // assignable is the only field whose default is true, and serialize mirrors this by
        // writing it only when it is false.
        boolean assignable = true;
        int hierarchy = 0;
        while (true) {
            int index = input.decodeElementIndex(desc);
            // Elements come in whatever order the decoder yields them. A repeated element replaces
            // the earlier value; for the two lists, the earlier value is handed to the decoder as
            // the previous value.
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            switch (index) {
                case 0:
                case 1:
                case 2:
                case 3:
                case 4:
                    strings[index] = input.decodeStringElement(desc, index);
                    break;
                case 5:
                    count = input.decodeIntElement(desc, 5);
                    break;
                case 6:
                    permissions = (List) input.decodeSerializableElement(desc, 6, STRINGS, (List<String>) permissions);
                    break;
                case 7:
                    requiredPermissions = (List) input.decodeSerializableElement(desc, 7, STRINGS, (List<String>) requiredPermissions);
                    break;
                case 8:
                    isProtected = input.decodeBooleanElement(desc, 8);
                    break;
                case 9:
                    assignable = input.decodeBooleanElement(desc, 9);
                    break;
                case 10:
                    hierarchy = input.decodeIntElement(desc, 10);
                    break;
                default:
                    // Any index outside 0 to 10 goes to Errors.throwUnknownField, and the return
                    // null after it runs only if that call returns.
                    Errors.throwUnknownField(index);
                    return null;
            }
        }
        input.endStructure(desc);
        // The arguments follow the constructor's order: the five strings, count, both lists, the
        // two flags, then hierarchy. For example, input with only key chef and count 2 gives a
        // role with assignable true and every other field at its default.
        return new MessageAttachment(strings[0], strings[1], strings[2], strings[3], strings[4], count, permissions, requiredPermissions, isProtected, assignable, hierarchy);
    }

    @Override
    @SuppressWarnings("unchecked")
    public final void serialize(Encoder encoder, Object value) {
        MessageAttachment role = (MessageAttachment) value;
        // parentId goes into slot 3, the department element, matching the slot order that
        // deserialize fills.
        String[] strings = {role.key, role.name, role.description, role.parentId, role.parentName};
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        for (int i = 0; i < strings.length; i++) {
            // An empty string is the default, so a role with only key and name set writes just
            // those two string elements unless defaults are requested.
            if (output.shouldEncodeElementDefault(desc, i) || !"".equals(strings[i])) {
                output.encodeStringElement(desc, i, strings[i]);
            }
        }
        if (output.shouldEncodeElementDefault(desc, 5) || role.count != 0) {
            output.encodeIntElement(desc, 5, role.count);
        }
        if (output.shouldEncodeElementDefault(desc, 6) || !role.permissions.isEmpty()) {
            output.encodeSerializableElement(desc, 6, STRINGS, (List<String>) role.permissions);
        }
        if (output.shouldEncodeElementDefault(desc, 7) || !role.requiredPermissions.isEmpty()) {
            output.encodeSerializableElement(desc, 7, STRINGS, (List<String>) role.requiredPermissions);
        }
        if (output.shouldEncodeElementDefault(desc, 8) || role.isProtected) {
            output.encodeBooleanElement(desc, 8, role.isProtected);
        }
        // The test is inverted here because true is the default; only assignable false is written.
        if (output.shouldEncodeElementDefault(desc, 9) || !role.assignable) {
            output.encodeBooleanElement(desc, 9, role.assignable);
        }
        if (output.shouldEncodeElementDefault(desc, 10) || role.hierarchy != 0) {
            output.encodeIntElement(desc, 10, role.hierarchy);
        }
        output.endStructure(desc);
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        KSerializer<?> string = kotlinx.serialization.internal.StringSerializer.INSTANCE;
        KSerializer<?> bool = kotlinx.serialization.internal.BooleanSerializer.INSTANCE;
        // The order must match the descriptor's indices: five strings, int count, two string
        // lists, two booleans, then int hierarchy.
        return new KSerializer<?>[]{string, string, string, string, string, kotlinx.serialization.internal.IntSerializer.INSTANCE, STRINGS, STRINGS, bool, bool, kotlinx.serialization.internal.IntSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
