package unnamed;

/**
 * Generated serializer of ItemModel: no elements (an empty object).
 */
public final class ItemModelSerializer extends EmptyObjectSerializer {
    public static final ItemModelSerializer INSTANCE = new ItemModelSerializer();

    public ItemModelSerializer() {
        super("pro.solrilia.core.model.ItemModel");
    }

    @Override
    protected Object create() {
        return new ItemModel();
    }
}
