package unnamed;

/**
 * Generated serializer of ColorRecord: no elements (an empty object).
 */
public final class ColorSerializer extends EmptyObjectSerializer {
    public static final ColorSerializer INSTANCE = new ColorSerializer();

    public ColorSerializer() {
        super("pro.solrilia.core.model.ColorRecord");
    }

    @Override
    protected Object create() {
        return new ColorRecord();
    }
}
