package unnamed;

/**
 * Generated serializer of VerticalBiasRecord: no elements (an empty object).
 */
public final class VerticalBiasSerializer extends EmptyObjectSerializer {
    public static final VerticalBiasSerializer INSTANCE = new VerticalBiasSerializer();

    public VerticalBiasSerializer() {
        super("pro.solrilia.core.model.VerticalBiasRecord");
    }

    @Override
    protected Object create() {
        return new VerticalBiasRecord();
    }
}
