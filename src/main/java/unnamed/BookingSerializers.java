package unnamed;

/**
 * Serializers of the banquets payload's bookings and archive (BanquetsPayloadSerializer element 0 and 1): LIST is the list of Banquet.
 */
public final class BookingSerializers {
    public static final SerializerNames LIST = SerializerView.of(kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(BanquetSerializer.INSTANCE));

    private BookingSerializers() {
    }
}
