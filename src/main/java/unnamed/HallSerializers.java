package unnamed;

/**
 * Serializers of the banquets payload's halls (BanquetsPayloadSerializer element 3): LIST is the list of Hall.
 */
public final class HallSerializers {
    public static final SerializerNames LIST = SerializerView.of(kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(HallSerializer.INSTANCE));

    private HallSerializers() {
    }
}
