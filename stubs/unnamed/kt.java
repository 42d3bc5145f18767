package unnamed;

/**
 * Stands for the serializer of List<BanquetLine>, kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(
 * BanquetLine.serializer()), under its shrunk name kt (BanquetSerializer's items, element 28): d is a view of the real
 * list serializer over BanquetLineSerializer.INSTANCE.
 */
public interface kt extends SerializerNames {
    SerializerNames d = SerializerView.of(kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(BanquetLineSerializer.INSTANCE));
}
