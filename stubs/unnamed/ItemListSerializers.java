package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Stands for the serializer of List<CatalogItem>, kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(
 * CatalogItem.serializer()), under this code's name ItemListSerializers.listSerializer (CatalogPayloadSerializer's
 * items): a view of the real list serializer over CatalogItemSerializer.INSTANCE.
 */
public final class ItemListSerializers extends SerializerView {
    public static final ItemListSerializers listSerializer = new ItemListSerializers();

    private ItemListSerializers() {
        super(BuiltinSerializersKt.ListSerializer(CatalogItem.Companion.serializer()));
    }
}
