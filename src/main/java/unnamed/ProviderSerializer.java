package unnamed;

/**
 * Generated serializer of ProviderRecord: no elements (an empty object).
 */
public final class ProviderSerializer extends EmptyObjectSerializer {
    public static final ProviderSerializer INSTANCE = new ProviderSerializer();

    public ProviderSerializer() {
        super("pro.solrilia.core.model.ProviderRecord");
    }

    @Override
    protected Object create() {
        return new ProviderRecord();
    }
}
