package unnamed;

/** Stands for the List<String> serializer under its shrunk name: a is a view of StringListSerializer.INSTANCE (the real ListSerializer(String)). */
public interface hz2 extends SerializerNames {
    SerializerNames a = SerializerView.of(StringListSerializer.INSTANCE);
}
