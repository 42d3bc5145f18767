package unnamed;

/**
 * Generated serializer of ItemRecord: no elements (an empty object).
 */
public final class ItemSerializers extends EmptyObjectSerializer {
    public static final ItemSerializers INSTANCE = new ItemSerializers();

    public ItemSerializers() {
        super("pro.solrilia.core.model.ItemRecord");
    }

    @Override
    protected Object create() {
        return new ItemRecord();
    }
}
