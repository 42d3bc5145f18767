package unnamed;

/**
 * Generated serializer of WrappedItem: no elements (an empty object).
 */
public final class WrappedItemSerializer extends EmptyObjectSerializer {
    public static final WrappedItemSerializer INSTANCE = new WrappedItemSerializer();

    public WrappedItemSerializer() {
        super("pro.solrilia.core.model.WrappedItem");
    }

    @Override
    protected Object create() {
        return new WrappedItem();
    }
}
