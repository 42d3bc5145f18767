package unnamed;

/**
 * Generated serializer of AccessedItem: no elements (an empty object).
 */
public final class ItemAccessSerializer extends EmptyObjectSerializer {
    public static final ItemAccessSerializer INSTANCE = new ItemAccessSerializer();

    public ItemAccessSerializer() {
        super("pro.solrilia.core.model.AccessedItem");
    }

    @Override
    protected Object create() {
        return new AccessedItem();
    }
}
