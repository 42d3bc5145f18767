package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Serializer for TeamRights (TeamPayload's "rights", element 4 of TeamPayloadSerializer): seven optional
 * boolean flags; element n is bit n of the mask TeamRights' constructor takes (viewTeam, viewPermissions,
 * manageRoles, manageUsers, manageInvites, addExistingUsers, supportAdmin). An absent flag is false.
 */
public final class RightsSerializer implements GeneratedSerializer {
    public static final RightsSerializer INSTANCE = new RightsSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("pro.solrilia.core.team.TeamRights", INSTANCE, 7);
        d.addElement("viewTeam", true);
        d.addElement("viewPermissions", true);
        d.addElement("manageRoles", true);
        d.addElement("manageUsers", true);
        d.addElement("manageInvites", true);
        d.addElement("addExistingUsers", true);
        d.addElement("supportAdmin", true);
        descriptor = d;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        boolean[] flags = new boolean[7];
        // Bit n is set once element n is read; TeamRights' constructor gives the absent ones false.
        int mask = 0;
        while (true) {
            int index = input.decodeElementIndex(desc);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            if (index < 0 || index >= 7) {
                Errors.throwUnknownField(index);
                return null;
            }
            flags[index] = input.decodeBooleanElement(desc, index);
            mask |= 1 << index;
        }
        input.endStructure(desc);
        return new TeamRights(mask, flags[0], flags[1], flags[2], flags[3], flags[4], flags[5], flags[6]);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        TeamRights rights = (TeamRights) value;
        boolean[] flags = {rights.viewTeam, rights.viewPermissions, rights.manageRoles, rights.manageUsers, rights.manageInvites, rights.addExistingUsers, rights.supportAdmin};
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // false is the default: a flag is written only when set, or always when the format asks for defaults.
        for (int i = 0; i < flags.length; i++) {
            if (output.shouldEncodeElementDefault(desc, i) || flags[i]) {
                output.encodeBooleanElement(desc, i, flags[i]);
            }
        }
        output.endStructure(desc);
    }

    @Override
    public final kotlinx.serialization.KSerializer<?>[] childSerializers() {
        kotlinx.serialization.KSerializer<?>[] children = new kotlinx.serialization.KSerializer<?>[7];
        java.util.Arrays.fill(children, kotlinx.serialization.internal.BooleanSerializer.INSTANCE);
        return children;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
