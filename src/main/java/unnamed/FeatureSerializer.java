package unnamed;

/**
 * Generated serializer of AppFeature: no elements (an empty object).
 */
public final class FeatureSerializer extends EmptyObjectSerializer {
    public static final FeatureSerializer INSTANCE = new FeatureSerializer();

    public FeatureSerializer() {
        super("pro.solrilia.core.model.AppFeature");
    }

    @Override
    protected Object create() {
        return new AppFeature();
    }
}
