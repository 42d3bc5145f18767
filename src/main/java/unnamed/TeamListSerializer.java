package unnamed;

/**
 * The serializer of the venue's team (MxBootstrap.team, element 3 of MxBootstrapSerializer): a JSON array of
 * MxTeamMember objects, read and written by the real list serializer over MxTeamMemberSerializer.
 */
public final class TeamListSerializer {
    public static final SerializerNames INSTANCE =
            SerializerView.of(kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(MxTeamMemberSerializer.INSTANCE));

    private TeamListSerializer() {
    }
}
