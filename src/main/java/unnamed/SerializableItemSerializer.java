package unnamed;

/**
 * Generated serializer of SerializableItem: no elements (an empty object).
 */
public final class SerializableItemSerializer extends EmptyObjectSerializer {
    public static final SerializableItemSerializer INSTANCE = new SerializableItemSerializer();

    public SerializableItemSerializer() {
        super("pro.solrilia.core.model.SerializableItem");
    }

    @Override
    protected Object create() {
        return new SerializableItem();
    }
}
