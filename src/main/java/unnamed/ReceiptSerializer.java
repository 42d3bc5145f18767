package unnamed;

/**
 * Generated serializer of Receipt: no elements (an empty object).
 */
public final class ReceiptSerializer extends EmptyObjectSerializer {
    public static final ReceiptSerializer INSTANCE = new ReceiptSerializer();

    public ReceiptSerializer() {
        super("pro.solrilia.core.model.Receipt");
    }

    @Override
    protected Object create() {
        return new Receipt();
    }
}
