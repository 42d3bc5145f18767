package unnamed;

/**
 * Serializers of the banquets payload's bookings and archive (BanquetsPayloadSerializer element 0 and 1): LIST is the list of Banquet,
 * the first commit's ItemListSerializer2 (an element that does not decode is left out).
 */
public final class BookingSerializers {
    public static final SerializerNames LIST = SerializerView.of(ItemListSerializer2.DEFAULT);

    private BookingSerializers() {
    }
}
