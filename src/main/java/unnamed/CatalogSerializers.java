package unnamed;

/**
 * Serializers of the banquets payload's catalog (the dishes) (BanquetsPayloadSerializer element 6): LIST is the list of BanquetDish.
 */
public final class CatalogSerializers {
    public static final SerializerNames LIST = SerializerView.of(kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(BanquetDishSerializer.INSTANCE));

    private CatalogSerializers() {
    }
}
