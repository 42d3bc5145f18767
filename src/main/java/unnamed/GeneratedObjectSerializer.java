package unnamed;

/**
 * Generated serializer of GeneratedObject: no elements (an empty object).
 */
public final class GeneratedObjectSerializer extends EmptyObjectSerializer {
    public static final GeneratedObjectSerializer INSTANCE = new GeneratedObjectSerializer();

    public GeneratedObjectSerializer() {
        super("pro.solrilia.core.model.GeneratedObject");
    }

    @Override
    protected Object create() {
        return new GeneratedObject();
    }
}
