package unnamed;

/**
 * Generated serializer of QuantityRecord: no elements (an empty object).
 */
public final class QuantitySerializer extends EmptyObjectSerializer {
    public static final QuantitySerializer INSTANCE = new QuantitySerializer();

    public QuantitySerializer() {
        super("pro.solrilia.core.model.QuantityRecord");
    }

    @Override
    protected Object create() {
        return new QuantityRecord();
    }
}
