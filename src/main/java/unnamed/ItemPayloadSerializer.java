package unnamed;

/**
 * Generated serializer of ItemPayload: no elements (an empty object).
 */
public final class ItemPayloadSerializer extends EmptyObjectSerializer {
    public static final ItemPayloadSerializer INSTANCE = new ItemPayloadSerializer();

    public ItemPayloadSerializer() {
        super("pro.solrilia.core.model.ItemPayload");
    }

    @Override
    protected Object create() {
        return new ItemPayload();
    }
}
