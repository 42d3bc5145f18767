package unnamed;

/**
 * Generated serializer of SerializedItem: no elements (an empty object).
 */
public final class SerializedItemSerializer extends EmptyObjectSerializer {
    public static final SerializedItemSerializer INSTANCE = new SerializedItemSerializer();

    public SerializedItemSerializer() {
        super("pro.solrilia.core.model.SerializedItem");
    }

    @Override
    protected Object create() {
        return new SerializedItem();
    }
}
