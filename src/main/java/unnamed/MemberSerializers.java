package unnamed;

/**
 * Serializers of the banquets payload's members (BanquetsPayloadSerializer element 5): LIST is the list of BanquetMember.
 */
public final class MemberSerializers {
    public static final SerializerNames LIST = SerializerView.of(kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(BanquetMemberSerializer.INSTANCE));

    private MemberSerializers() {
    }
}
