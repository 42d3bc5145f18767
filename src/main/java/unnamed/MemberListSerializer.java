package unnamed;

/**
 * The serializer of a list of members (DepremiationPage.members, element 1; SchedulePayload.members): a
 * JSON array of DepMember objects (id, name, roleName; StaffMembers, as ShiftEditor reads them), read and
 * written by the real list serializer over DepMemberSerializer.
 */
public final class MemberListSerializer extends SerializerView {
    public static final MemberListSerializer INSTANCE = new MemberListSerializer();

    private MemberListSerializer() {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(DepMemberSerializer.INSTANCE));
    }
}
