package unnamed;

/**
 * Generated serializer of PayloadEntry: no elements (an empty object).
 */
public final class PayloadEntrySerializer extends EmptyObjectSerializer {
    public static final PayloadEntrySerializer INSTANCE = new PayloadEntrySerializer();

    public PayloadEntrySerializer() {
        super("pro.solrilia.core.model.PayloadEntry");
    }

    @Override
    protected Object create() {
        return new PayloadEntry();
    }
}
