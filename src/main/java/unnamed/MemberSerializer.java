package unnamed;

/**
 * The serializer of TeamPayload's members (element 1 of TeamPayloadSerializer): a list of TeamMember as the
 * server sends it (an array, an index-keyed object or null), over TeamMemberSerializer; a member that does
 * not decode is left out.
 */
public final class MemberSerializer extends AbstractSerializer {
    public static final MemberSerializer instance = new MemberSerializer(TeamMemberSerializer.INSTANCE, true);

    public MemberSerializer(kotlinx.serialization.KSerializer<?> serializer, boolean skipInvalid) {
        super(serializer, skipInvalid);
    }
}
