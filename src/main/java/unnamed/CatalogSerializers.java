package unnamed;

/**
 * Serializers of the banquets payload's catalog (the dishes) (BanquetsPayloadSerializer element 6): LIST is the list of BanquetDish,
 * the first commit's ItemsSerializer (an element that does not decode is left out).
 */
public final class CatalogSerializers {
    public static final SerializerNames LIST = SerializerView.of(ItemsSerializer.INSTANCE);

    private CatalogSerializers() {
    }
}
