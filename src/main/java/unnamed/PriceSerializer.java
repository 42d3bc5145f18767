package unnamed;

/**
 * Generated serializer of PriceRecord: no elements (an empty object).
 */
public final class PriceSerializer extends EmptyObjectSerializer {
    public static final PriceSerializer INSTANCE = new PriceSerializer();

    public PriceSerializer() {
        super("pro.solrilia.core.model.PriceRecord");
    }

    @Override
    protected Object create() {
        return new PriceRecord();
    }
}
