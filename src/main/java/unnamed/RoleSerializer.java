package unnamed;

/**
 * The serializer of TeamPayload's roles (element 2 of TeamPayloadSerializer): a list of the team's roles
 * (MessageAttachment) as the server sends it (an array, an index-keyed object or null), over
 * TeamRoleSerializer; a role that does not decode is left out.
 */
public final class RoleSerializer extends AbstractSerializer {
    public static final RoleSerializer instance = new RoleSerializer(TeamRoleSerializer.INSTANCE, true);

    public RoleSerializer(kotlinx.serialization.KSerializer<?> serializer, boolean skipInvalid) {
        super(serializer, skipInvalid);
    }
}
